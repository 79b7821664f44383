/*
 * Maps this app's layout resources to their binding classes for the data binding library. A layout
 * id is first turned into a small local number. The view's tag is then checked against the
 * expected "layout/<name>_0" text before the matching binding is built. getLayoutId goes the other
 * way, from tag to layout id, and convertBrIdToString turns a property id back into its name.
 * Layouts not in the tables give null or 0.
 */
package ralretia.tech.wallpaper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ralretia.tech.wallpaper.databinding.FragmentIapBindingImpl;
import ralretia.tech.wallpaper.databinding.FragmentIapSupperSaleBindingImpl;
import ralretia.tech.wallpaper.databinding.FragmentLanguageBindingImpl;
import ralretia.tech.wallpaper.databinding.FragmentNewIapBindingImpl;
import ralretia.tech.wallpaper.databinding.ItemFlowerBindingImpl;
import ralretia.tech.wallpaper.databinding.ItemFlowerDecorationBindingImpl;
import ralretia.tech.wallpaper.databinding.ItemFlowerTagBindingImpl;
import ralretia.tech.wallpaper.databinding.ItemKeyboardBindingImpl;
import ralretia.tech.wallpaper.databinding.ItemLanguageBindingImpl;
import ralretia.tech.wallpaper.databinding.ItemOnboardingBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as a layout it doesn't know.
   */
  private static final int LAYOUT_FRAGMENTIAP = 1;

  private static final int LAYOUT_FRAGMENTIAPSUPPERSALE = 2;

  private static final int LAYOUT_FRAGMENTLANGUAGE = 3;

  private static final int LAYOUT_ITEMFLOWER = 4;

  private static final int LAYOUT_ITEMFLOWERDECORATION = 5;

  private static final int LAYOUT_ITEMFLOWERTAG = 6;

  private static final int LAYOUT_ITEMKEYBOARD = 7;

  private static final int LAYOUT_ITEMLANGUAGE = 8;

  private static final int LAYOUT_ITEMONBOARDING = 9;

  /**
   * fragment_new_iap takes 10 though it is not last in name order; the numbers only need to be
   * distinct and non-zero.
   */
  private static final int LAYOUT_FRAGMENTNEWIAP = 10;

  /**
   * Maps resource id to local number, filled once when the class loads; the capacity of 10 matches
   * the ten layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // Each put ties one layout resource to its switch label; a layout left out here is never bound
    // by this class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ralretia.tech.wallpaper.R.layout.fragment_iap, LAYOUT_FRAGMENTIAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ralretia.tech.wallpaper.R.layout.fragment_iap_supper_sale, LAYOUT_FRAGMENTIAPSUPPERSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ralretia.tech.wallpaper.R.layout.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ralretia.tech.wallpaper.R.layout.item_flower, LAYOUT_ITEMFLOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ralretia.tech.wallpaper.R.layout.item_flower_decoration, LAYOUT_ITEMFLOWERDECORATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ralretia.tech.wallpaper.R.layout.item_flower_tag, LAYOUT_ITEMFLOWERTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ralretia.tech.wallpaper.R.layout.item_keyboard, LAYOUT_ITEMKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ralretia.tech.wallpaper.R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ralretia.tech.wallpaper.R.layout.item_onboarding, LAYOUT_ITEMONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ralretia.tech.wallpaper.R.layout.fragment_new_iap, LAYOUT_FRAGMENTNEWIAP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the table gives 0, so the method skips to returning null;
    // R.layout.fragment_language gives 3 and runs the fragment_language case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view without a tag can't be matched to a layout variant, so binding fails at once
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTIAP: {
          // Only the _0 variant of each layout is known; a tag for any other variant throws
          // instead of falling through to null.
          if ("layout/fragment_iap_0".equals(tag)) {
            return new FragmentIapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_iap is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIAPSUPPERSALE: {
          if ("layout/fragment_iap_supper_sale_0".equals(tag)) {
            return new FragmentIapSupperSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_iap_supper_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANGUAGE: {
          if ("layout/fragment_language_0".equals(tag)) {
            return new FragmentLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLOWER: {
          if ("layout/item_flower_0".equals(tag)) {
            return new ItemFlowerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flower is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLOWERDECORATION: {
          if ("layout/item_flower_decoration_0".equals(tag)) {
            return new ItemFlowerDecorationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flower_decoration is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLOWERTAG: {
          if ("layout/item_flower_tag_0".equals(tag)) {
            return new ItemFlowerTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flower_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKEYBOARD: {
          if ("layout/item_keyboard_0".equals(tag)) {
            return new ItemKeyboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_keyboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGE: {
          if ("layout/item_language_0".equals(tag)) {
            return new ItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONBOARDING: {
          if ("layout/item_onboarding_0".equals(tag)) {
            return new ItemOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWIAP: {
          if ("layout/fragment_new_iap_0".equals(tag)) {
            return new FragmentNewIapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_iap is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unknown layouts, since every known layout either returns a binding or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array form is for layouts with several root views; null or empty input gives null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case exists, so every layout here ends with null after the tag check; none of the ten
      // layouts binds from several root views.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same as an unknown one.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Example: "layout/item_flower_0" gives R.layout.item_flower, while any other text gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for an id outside 0 to 21, as SparseArray.get does for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the library's base adapters mapper as a dependency, so the data binding library
    // consults it too.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Maps property id to name in the same numbering as BR, so a new bindable property needs an
     * entry in both.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "clickLifeTime");
      sKeys.put(2, "clickMonth");
      sKeys.put(3, "clickYearly");
      sKeys.put(4, "content");
      sKeys.put(5, "description");
      sKeys.put(6, "iapViewModel");
      sKeys.put(7, "idRes");
      sKeys.put(8, "idResFlag");
      sKeys.put(9, "idResString");
      sKeys.put(10, "imageKey");
      sKeys.put(11, "isDefault");
      sKeys.put(12, "isSelect");
      sKeys.put(13, "isShowBack");
      sKeys.put(14, "key");
      sKeys.put(15, "onClick");
      sKeys.put(16, "onClickItem");
      sKeys.put(17, "onClickListener");
      sKeys.put(18, "pathFlower");
      sKeys.put(19, "pathImage");
      sKeys.put(20, "title");
      sKeys.put(21, "typeKey");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Maps tag text to layout id, the inverse of the tag checks in getDataBinder; each holder
     * class fills its table only when first used.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/fragment_iap_0", ralretia.tech.wallpaper.R.layout.fragment_iap);
      sKeys.put("layout/fragment_iap_supper_sale_0", ralretia.tech.wallpaper.R.layout.fragment_iap_supper_sale);
      sKeys.put("layout/fragment_language_0", ralretia.tech.wallpaper.R.layout.fragment_language);
      sKeys.put("layout/item_flower_0", ralretia.tech.wallpaper.R.layout.item_flower);
      sKeys.put("layout/item_flower_decoration_0", ralretia.tech.wallpaper.R.layout.item_flower_decoration);
      sKeys.put("layout/item_flower_tag_0", ralretia.tech.wallpaper.R.layout.item_flower_tag);
      sKeys.put("layout/item_keyboard_0", ralretia.tech.wallpaper.R.layout.item_keyboard);
      sKeys.put("layout/item_language_0", ralretia.tech.wallpaper.R.layout.item_language);
      sKeys.put("layout/item_onboarding_0", ralretia.tech.wallpaper.R.layout.item_onboarding);
      sKeys.put("layout/fragment_new_iap_0", ralretia.tech.wallpaper.R.layout.fragment_new_iap);
    }
  }
}
