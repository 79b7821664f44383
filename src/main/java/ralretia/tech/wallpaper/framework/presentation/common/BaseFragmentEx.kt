/*
 * Helpers for BaseFragment. Two functions register callbacks that put a collapsible native ad into
 * a container, sharing the fragment's currentNativeAd so that only the newest ad stays alive. The
 * rest are listeners for ad failures, video events and one navigation change. The ad functions
 * only configure the builder; the caller must still build the AdLoader and load an ad.
 */
package ralretia.tech.wallpaper.framework.presentation.common

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoController
import ralretia.tech.wallpaper.databinding.NativeAdsCollapBinding
import ralretia.tech.wallpaper.databinding.NativeAdsCollapTopBinding

private const val TAG = "BaseFragment"

// Shows the collapsible native ad in viewGroup once it loads, while the fragment is still there.
suspend fun loadCollapsibleAd(builder: AdLoader.Builder, fragment: BaseFragment<*>, viewGroup: ViewGroup) {
    // The lambda runs only when an ad arrives, by which time the fragment may be gone.
    builder.forNativeAd { nativeAd ->
        if (!fragment.isSafe() || !fragment.addViewNative) {
            // An ad that cannot be shown is destroyed at once so it holds no resources.
            nativeAd.destroy()
            return@forNativeAd
        }
        // Destroying the previous ad first keeps at most one live ad per fragment.
        fragment.currentNativeAd?.destroy()
        fragment.currentNativeAd = nativeAd
        val adBinding = NativeAdsCollapBinding.inflate(fragment.layoutInflater)
        fragment.populateNativeAdView(nativeAd, adBinding)
        // Clearing the container first makes a reload replace the old ad view instead of stacking
        // on it.
        viewGroup.removeAllViews()
        viewGroup.addView(adBinding.root)
    }
}

/**
 * Same flow as loadCollapsibleAd, using the top layout and additionally requiring that the
 * activity is not finishing.
 */
suspend fun loadCollapsibleTopAd(
    builder: AdLoader.Builder,
    fragment: BaseFragment<*>,
    activity: Activity,
    viewGroup: ViewGroup
) {
    builder.forNativeAd { nativeAd ->
        if (activity.isFinishing || !fragment.isSafe() || !fragment.addViewNative) {
            nativeAd.destroy()
            return@forNativeAd
        }
        fragment.currentNativeAd?.destroy()
        fragment.currentNativeAd = nativeAd
        val adBinding = NativeAdsCollapTopBinding.inflate(fragment.layoutInflater)
        fragment.populateNativeAdViewTop(nativeAd, adBinding)
        viewGroup.removeAllViews()
        viewGroup.addView(adBinding.root)
    }
}

fun adListenerFor(activity: Activity): AdListener = object : AdListener() {
    override fun onAdFailedToLoad(error: LoadAdError) {
        // Failures are only logged, with the activity's class name and the error message.
        Log.d(TAG, "native collapsible in ${activity.javaClass.simpleName}: ${error.message}")
    }
}

fun topAdListenerFor(activity: Activity): AdListener = adListenerFor(activity)

fun videoLifecycleCallbacks(): VideoController.VideoLifecycleCallbacks =
    object : VideoController.VideoLifecycleCallbacks() {}

fun videoLifecycleCallbacksTop(): VideoController.VideoLifecycleCallbacks = videoLifecycleCallbacks()

// Runs onDone once the navigation leaves currentNavId, and stops listening.
fun onDestinationChangedListener(
    currentNavId: Int,
    fragment: BaseFragment<*>,
    onDone: () -> Unit
): NavController.OnDestinationChangedListener = object : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        // Fires on the first change to any other destination. NavController also reports the
        // current destination when a listener is added, so registering while away from
        // currentNavId runs onDone at once.
        if (destination.id != currentNavId) {
            // Removing the listener before onDone means a navigation started by onDone does not
            // call back into it. If navController is null, the listener stays registered and may
            // fire again.
            fragment.navController?.removeOnDestinationChangedListener(this)
            onDone()
        }
    }
}
