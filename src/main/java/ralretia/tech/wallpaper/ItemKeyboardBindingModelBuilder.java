package ralretia.tech.wallpaper;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import ralretia.tech.wallpaper.framework.presentation.flower.keyboard.TypeKeyBoard;

/**
 * A hook into some generated methods in {@link ItemKeyboardBindingModel_}.
 */
@EpoxyBuildScope
public interface ItemKeyboardBindingModelBuilder {

  ItemKeyboardBindingModelBuilder onBind(
      OnModelBoundListener<ItemKeyboardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemKeyboardBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemKeyboardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemKeyboardBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemKeyboardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemKeyboardBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemKeyboardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemKeyboardBindingModelBuilder typeKey(TypeKeyBoard typeKey);

  ItemKeyboardBindingModelBuilder imageKey(String imageKey);

  ItemKeyboardBindingModelBuilder key(String key);

  ItemKeyboardBindingModelBuilder pathFlower(String pathFlower);

  ItemKeyboardBindingModelBuilder onClickListener(
      OnModelClickListener<ItemKeyboardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClickListener);

  ItemKeyboardBindingModelBuilder onClickListener(View.OnClickListener onClickListener);

  ItemKeyboardBindingModelBuilder layout(int layoutRes);

  ItemKeyboardBindingModelBuilder id(long id);

  ItemKeyboardBindingModelBuilder id(long id1, long id2);

  ItemKeyboardBindingModelBuilder id(CharSequence key);

  ItemKeyboardBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemKeyboardBindingModelBuilder id(CharSequence key, long id);

  ItemKeyboardBindingModelBuilder id(Number... ids);

  ItemKeyboardBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
