/*
 * Sends analytics events to Firebase Analytics from one shared object, cleaning each event name by
 * removing emoji, trimming it and turning spaces into underscores before sending. Each public
 * entry point also writes the event name and its parameters to Logcat at error level. Most entry
 * points first call logLine, which uses lastTimeLogLine to print a separator when more than five
 * seconds have passed since the previous call. The pair-based entry points send the first name,
 * then the second if it is not blank. The ad helpers add screen keys to a caller's Bundle and send
 * it through logBundle or logAdPairBundle.
 */
package ralretia.tech.wallpaper.tracking_v2

import android.os.Bundle
import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.vdurmont.emoji.EmojiParser

object Tracking {
    private val logger = Firebase.analytics
    /**
     * Milliseconds of the latest logLine call; starting at 0 means the first call always prints
     * the separator.
     */
    private var lastTimeLogLine: Long = 0

    fun logParamsName(
        event: Pair<String, String>,
        block: (ParametersBuilder.() -> Unit)
    ) {
        // The block runs once per send, so it runs twice when the second name is not blank.
        val (firebase, adjust) = event
        logParams(firebase, block)
        if (adjust.isNotBlank()) {
            logParams(adjust, block)
        }
    }

    fun logParams(
        trackingName: String,
        block: (ParametersBuilder.() -> Unit)
    ) {
        logLine()
        // "__" is collapsed before spaces become underscores, so "a _b" ends as "a__b". The
        // replace calls do not overlap, so "a___b" also stays "a__b". Unlike logEvent, a blank
        // result is still sent.
        var eventFilter = EmojiParser.removeAllEmojis(trackingName)
            .trim()
            .replace("__","_")
            .replace(" ","_")
        Log.e("Tracking", "logParams: $eventFilter")
        // The parameters are printed inside the builder after block() has filled the bundle, so
        // the log shows what is sent.
        logger.logEvent(eventFilter) {
            block()
            bundle.keySet().forEach {
                Log.e("Tracking", "param: [$it = ${bundle[it]}]")
            }
        }
        Log.e("Tracking", "        |")
        Log.e("Tracking", "        |")
        Log.e("Tracking", "        v")
    }


    fun logBundle(trackingName: String, bundle: Bundle) {
        logLine()
        val eventFilter = EmojiParser.removeAllEmojis(trackingName)
            .trim()
            .replace("__","_")
            .replace(" ","_")
        Log.e("Tracking", "logParams: $eventFilter")
        // The caller's bundle is sent unchanged, and its keys are printed after sending.
        logger.logEvent(eventFilter,bundle)
        bundle.keySet().forEach {
            Log.e("Tracking", "param: [$it = ${bundle[it]}]")
        }
        Log.e("Tracking", "        |")
        Log.e("Tracking", "        |")
        Log.e("Tracking", "        v")
    }

    fun logEvent(event: String, param: String, value: String) {
        logLine()
        val eventFilter = EmojiParser.removeAllEmojis(event)
            .trim()
            .replace("__","_")
            .replace(" ","_")
        // Names made only of emoji or spaces are dropped here, after logLine has already moved the
        // timestamp forward.
        if (eventFilter.isBlank()) {
            return
        }
        Log.e("Tracking", "logEvent:| $eventFilter")
        Log.e("Tracking", "             |")
        Log.e("Tracking", "             |")
        Log.e("Tracking", "             v")
        // logParams cleans the already cleaned name again and calls logLine again; the timestamp
        // was just set, so no second separator appears.
        logParams(eventFilter) {
            this.param(param, value)
        }
    }

    fun logEvent(eventName: String) {
        logLine()
        // Spaces are replaced before "__" is collapsed, so here "a _b" becomes "a_b", unlike in
        // logParams.
        val eventFilter = EmojiParser.removeAllEmojis(eventName)
            .trim()
            .replace(" ","_")
            .trim()
            .replace("__","_")
        if (eventFilter.isBlank()) {
            return
        }
        Log.e("Tracking", "logEvent: $eventFilter")
        Log.e("Tracking", "        |")
        Log.e("Tracking", "        |")
        Log.e("Tracking", "        v")
        // Bundle.EMPTY sends the event with no parameters.
        logger.logEvent(eventFilter, Bundle.EMPTY)
    }

    fun logEventName(event: Pair<String, String>) {
        val (firebase, adjust) = event
        logEvent(firebase)
        if (adjust.isNotBlank()) {
            logEvent(adjust)
        }
    }


    fun logScreen(screenName: String) {
        logLine()
        val eventFilter = EmojiParser.removeAllEmojis(screenName)
            .trim()
            .replace("__","_")
            .replace(" ","_")
        Log.e("Tracking", "logView: $eventFilter")
        Log.e("Tracking", "        |")
        Log.e("Tracking", "        |")
        Log.e("Tracking", "        v")
        // The cleaned name is sent as the SCREEN_NAME parameter of a screen_view event, and a
        // blank name is not skipped.
        logger.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, eventFilter)
        }
    }

    private fun logLine() {
        // Calls at 1000, 4000 and 8500 ms print no separator because each gap is under 5000 ms; a
        // call at 14000 ms prints one.
        if (System.currentTimeMillis() - lastTimeLogLine > 5000) {
            Log.e("Tracking", "        ")
            Log.e("Tracking", "        ")
            Log.e("Tracking", "_______________________________________________________")
            Log.e("Tracking", "        ")
            Log.e("Tracking", "        ")
        }
        // Updated on every call, so steady calls under five seconds apart never print a separator.
        lastTimeLogLine = System.currentTimeMillis()
    }



   /**
    * Does the same steps as logBundle.
    */
   fun logAdPairBundle(trackingName: String, bundle: Bundle) {
        logLine()
        val eventFilter = EmojiParser.removeAllEmojis(trackingName)
            .trim()
            .replace("__","_")
            .replace(" ","_")
        Log.e("Tracking", "logParams: $eventFilter")
        logger.logEvent(eventFilter,bundle)
        bundle.keySet().forEach {
            Log.e("Tracking", "param: [$it = ${bundle[it]}]")
        }
        Log.e("Tracking", "        |")
        Log.e("Tracking", "        |")
        Log.e("Tracking", "        v")
    }


    fun logPairValueInter(
        current_screen : String,
        next_screen : String,
        bundle: Bundle
    ){
        // Writes into the caller's bundle, replacing any existing values under these keys; the
        // bundle keeps them after the call returns.
        bundle.apply {
            putString("previous_screen", current_screen)
            putString("next_screen", next_screen)
        }
        logBundle(TrackingConst.show_ad_interstitial,bundle)
    }

    fun logPairValueReward(
        current_screen : String,
        bundle: Bundle
    ){
        bundle.apply {
            putString("current_screen", current_screen)
        }
        logBundle(TrackingConst.show_ad_rewarded,bundle)
    }


    fun logPairValueOpen(
        currentScreen : String,
        nextScreen : String,
        bundle : Bundle
    ){
        bundle.apply {
            putString("previous_screen", currentScreen)
            putString("next_screen", nextScreen)
        }
        logAdPairBundle(TrackingConst.show_ad_open_ads,bundle)
    }

    fun logPairValueBanner(
        currentScreen : String,
        bundle: Bundle
    ){
        bundle.apply {
            putString("current_screen", currentScreen)
        }
        logAdPairBundle(TrackingConst.show_ad_banner,bundle)
    }


    fun logPairValueNative(
        currentScreen : String,
        bundle: Bundle
    ){
        bundle.apply {
            putString("current_screen", currentScreen)
        }
        logAdPairBundle(TrackingConst.show_ad_native,bundle)
    }
    fun logClickAd(format: String){
        logParams(TrackingConst.ad_click_custom) {
            param(TrackingConst.ad_format, format)
        }
    }

    /**
     * Unlike the single-argument overload, a blank cleaned name is still sent.
     */
    fun logEvent(eventName: String, bundle: Bundle){
        logLine()
        val eventFilter = EmojiParser.removeAllEmojis(eventName)
            .trim()
            .replace(" ","_")
            .trim()
            .replace("__","_")
        Log.e("Tracking", "logEvent: $eventFilter")
        Log.e("Tracking", "        |")
        Log.e("Tracking", "        |")
        Log.e("Tracking", "        v")
        logger.logEvent(eventFilter, bundle)
    }

}
