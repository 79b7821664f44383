/*
 * Holds the string names sent to analytics, grouped as screen opens, dialog opens, hits, ad
 * formats, ad show callbacks, ad clicks and errors. Only the values reach the logs, so renaming a
 * constant leaves them alone but changing a value changes what gets recorded.
 */
package ralretia.tech.wallpaper.tracking_v2

object TrackingConst {


    /* start screen tracking */
    const val open_screen_Splash = "open_screen_1"
    const val open_screen_Home = "open_screen_2"
    const val open_screen_Explore = "open_screen_3"
    const val open_screen_Wallpapers = "open_screen_4"
    const val open_screen_Set_Wallpaper = "open_screen_5"
    const val open_screen_IAP = "open_screen_9"
    const val open_screen_Set_Wallpaper_Successfully = "open_screen_10"
    const val open_screen_language = "open_screen_11"
    const val open_screen_onboarding = "open_screen_12"
    const val open_screen_fake_set = "open_screen_13"
    const val open_screen_IAP_Version = "open_screen_14"
    const val open_screen_Flower = "open_screen_15"
    /**
     * Screens are numbered by value, not by place: Personal and Setting are 7 and 8 though listed
     * last.
     */
    const val open_screen_Personal = "open_screen_7"
    const val open_screen_Setting = "open_screen_8"
//end screen

//start dialog
    const val open_dialog_Set_As = "open_dialog_100"
    /**
     * Dialog numbers start at 100, above every screen number used here.
     */
    const val open_dialog_In_App_Purchase = "open_dialog_101"
    //end dialog


    //start hit screen
    const val hit_view_content_screen_Set_Wallpaper = "hit_5_1"
    /**
     * Hit codes join the screen or dialog number with an action index: hit_5_2 is the second
     * action on Set_Wallpaper, whose open code is open_screen_5.
     */
    const val hit_set_wallpaper_screen_Set_Wallpaper = "hit_5_2"
    const val hit_preview_screen_Set_Wallpaper = "hit_5_3"

    const val hit_set_wallpaper_dialog_Set_As = "hit_100_1"
    const val hit_buy_dialog_In_App_Purchase = "hit_101_1"

    const val hit_buy_screen_IAP = "hit_9_1"

    //end hit screen


    /*show ad custom */
    const val ad_open_ads = "ad_open_ads"
    const val ad_open_ads_resume = "ad_open_ads_resume"
    const val ad_banner = "ad_banner"
    const val ad_interstitial = "ad_interstitial"
    const val ad_native = "ad_native"
    const val ad_rewarded = "ad_rewarded"


    /*show ad callback */
    const val show_ad_open_ads = "show_ad_open_ads"
    const val show_ad_interstitial = "show_ad_interstitial"
    const val show_ad_rewarded = "show_ad_rewarded"
    const val show_ad_banner = "show_ad_banner"
    const val show_ad_native = "show_ad_native"


    /*click */
    const val ad_format = "ad_format"
    const val ad_click_custom = "ad_click_custom"


    /**
     * The value differs from the name, so logs carry errorGetWallpaperManager.
     */
    const val errorStartWallpaperManager = "errorGetWallpaperManager"
    const val errorStartLiveWallpaper = "errorStartLiveWallpaper"
    const val errorUnKnown = "errorUnKnown"
    const val errorDownload = "download_error"
    const val errorDecodeImage = "errorDecodeImage"
    /**
     * Values mix casing styles, such as download_error beside errorDecodeImage, and must be
     * matched exactly.
     */
    const val errorOutOfMemoryError = "OutOfMemoryError"
    /* end error tracking */
}
