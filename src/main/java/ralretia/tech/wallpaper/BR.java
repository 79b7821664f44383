/*
 * Fixed integer ids for each bindable property name the layouts use. The app mapper's
 * InnerBrLookup maps the same numbers back to these names, so both lists must change together.
 */
package ralretia.tech.wallpaper;

public class BR {
  /**
   * Zero is the id that refers to all properties together.
   */
  public static final int _all = 0;

  public static final int clickLifeTime = 1;

  public static final int clickMonth = 2;

  public static final int clickYearly = 3;

  public static final int content = 4;

  public static final int description = 5;

  public static final int iapViewModel = 6;

  public static final int idRes = 7;

  public static final int idResFlag = 8;

  public static final int idResString = 9;

  public static final int imageKey = 10;

  public static final int isDefault = 11;

  public static final int isSelect = 12;

  public static final int isShowBack = 13;

  public static final int key = 14;

  public static final int onClick = 15;

  public static final int onClickItem = 16;

  public static final int onClickListener = 17;

  public static final int pathFlower = 18;

  public static final int pathImage = 19;

  public static final int title = 20;

  public static final int typeKey = 21;
}
