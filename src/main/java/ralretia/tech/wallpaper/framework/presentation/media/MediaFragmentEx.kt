/*
 * Extension functions on MediaFragment that take the selected Media from the set-as dialog to an
 * applied wallpaper. setAs opens the dialog, and grantPermission guards the download for media not
 * yet stored locally. nextFragment then branches. Images are cropped to the screen in setWallPaper
 * and applied through SetWallpaper or WallpaperManager. Videos go to GLWallpaperService through
 * the system live-wallpaper chooser. Results are written to prefUtil and reported through
 * Tracking, and hideView/visibleView lock and unlock the controls.
 */
package ralretia.tech.wallpaper.framework.presentation.media

import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.RectF
import android.os.Build
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import androidx.core.view.isVisible
import cc.shinichi.wallpaperlib.SetWallpaper
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.ralretia.wallpaper.video.GLWallpaperService
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import kotlin.math.max
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import ralretia.tech.wallpaper.R
import ralretia.tech.wallpaper.business.domain.Media
import ralretia.tech.wallpaper.framework.presentation.media.pager.BackEvent
import ralretia.tech.wallpaper.tracking_v2.Tracking
import ralretia.tech.wallpaper.tracking_v2.TrackingConst
import ralretia.tech.wallpaper.util.Constants
import ralretia.tech.wallpaper.util.DialogUtils
import ralretia.tech.wallpaper.util.DialogUtils.showDialogSetAs
import ralretia.tech.wallpaper.util.ToastUtils
import ralretia.tech.wallpaper.util.animRotation
import ralretia.tech.wallpaper.util.displayToast
import ralretia.tech.wallpaper.util.isNetworkConnected
import ralretia.tech.wallpaper.util.setBackPressListener
import ralretia.tech.wallpaper.util.showToast
import ralretia.tech.wallpaper.util.ads.AdsUtils

/**
 * Authority string passed to SetWallpaper.setWallpaperCheck as its third argument when an image is
 * applied.
 */
private val authorities =
    "com.glitter.aesthetic.wallpaper.girlywallpaper.livewallpaper.wallpapervideo"

/**
 * Calls onGrant straight away above API 29 (Q), or when WRITE_EXTERNAL_STORAGE is already granted.
 * Otherwise it requests that permission and calls exactly one of the two callbacks, depending on
 * the result.
 */
fun MediaFragment.grantPermission(
    onDenied: () -> Unit = MediaFragmentExGrantPermissionClosure,
    onGrant: () -> Unit,
) {
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
        onGrant()
        return
    }
    if (XXPermissions.isGranted(requireContext(), arrayListOf(Permission.WRITE_EXTERNAL_STORAGE))) {
        onGrant();
        return
    }
    XXPermissions.with(this).permission(arrayListOf(Permission.WRITE_EXTERNAL_STORAGE))
        .request { permissions, allGranted ->
            if (allGranted) {
                onGrant()
            } else {
                onDenied()
            }
        }
}


/**
 * Sends a set-wallpaper hit with status "fail" and the given reason under the key "fail_check".
 * setWallPaper passes a different TrackingConst reason from each of its catch blocks.
 */
fun MediaFragment.logErrorSetWallpaper(mess: String) {
    Tracking.logParams(TrackingConst.hit_set_wallpaper_screen_Set_Wallpaper) {
        param("status", "fail")
        param("fail_check", mess)
    }
}
fun MediaFragment.logSuccessSetWallpaper() {
    Tracking.logParams(TrackingConst.hit_set_wallpaper_screen_Set_Wallpaper, MediaFragmentExLogSuccessSetWallpaperClosure)
}
/**
 * Does nothing when mediaSelect or context is null. Media already downloaded goes straight to
 * nextFragment. Otherwise it needs a network connection, then the storage permission, before
 * MediaFragmentExSetAsClosure1x1x2 runs with the chosen typeMedia and type. Without a network it
 * shows only a disconnect toast.
 */
fun MediaFragment.setAs() {
    mediaSelect?.let { mediaSelect ->
        context?.let { context ->
            context.showDialogSetAs(mediaSelect, binding.imvVideoShow.isVisible, { typeMedia, type ->
                Log.d("DownloadUtils", "setAs: $type $typeMedia ${mediaSelect.isDown}")
                if (mediaSelect.isDown) {
                    nextFragment(mediaSelect, typeMedia, type)
                } else {
                    if (isNetworkConnected(this.context)) {
                        grantPermission(MediaFragmentExSetAsClosure1x1x1, MediaFragmentExSetAsClosure1x1x2(this, mediaSelect, typeMedia, type))
                    } else {
                        ToastUtils().toastDisconnect(this.context)
                    }
                }

            }, MediaFragmentExSetAsClosure1x2)
        }

    }
}

/**
 * Shows the spinning download indicator and disables set-as, favorite, preview and pager swiping,
 * so the user can't change the selection while work is in progress.
 */
fun MediaFragment.hideView() {
    binding.ivDownloadItem.animRotation()
    binding.ivDownloadItem.visibility = View.VISIBLE
    binding.clDownload.visibility = View.VISIBLE
    binding.tvSetAs.isEnabled = false
    binding.imvFavorite.isEnabled = false
    binding.imvSetPreview.isEnabled = false
    binding.vpMedia.isUserInputEnabled = false
}

fun MediaFragment.visibleView() {
    // Posted to the view's queue, so the reset runs on the main thread whichever thread calls
    // visibleView, and after any pending work already queued on that view.
    binding.ivDownloadItem.post {
        binding.ivDownloadItem.visibility = View.GONE
        binding.clDownload.visibility = View.GONE
        binding.ivDownloadItem.clearAnimation()
        binding.tvSetAs.isEnabled = true
        binding.imvFavorite.isEnabled = true
        binding.imvSetPreview.isEnabled = true
        binding.vpMedia.isUserInputEnabled = true
    }

}

/**
 * Scales the source by the larger of the two ratios so it covers the whole target, centres it, and
 * lets the overflow fall outside the canvas. For example, a 1000x500 source into width 1080 and
 * height 1920: xScale 1.08, yScale 3.84, scale 3.84. That gives 3840x1920 drawn at left -1380, top
 * 0. Note that height comes before width in the parameter list.
 */
fun scaleCenterCrop(source: Bitmap, newHeight: Int, newWidth: Int): Bitmap {
    val sourceWidth = source.width
    val sourceHeight = source.height

    // Compute the scaling factors to fit the new height and width, respectively.
    // To cover the final image, the final scaling will be the bigger
    // of these two.
    val xScale = newWidth.toFloat() / sourceWidth
    val yScale = newHeight.toFloat() / sourceHeight
    val scale = max(xScale, yScale)

    // Now get the size of the source bitmap when scaled
    val scaledWidth = scale * sourceWidth
    val scaledHeight = scale * sourceHeight

    // Let's find out the upper left coordinates if the scaled bitmap
    // should be centered in the new size give by the parameters
    val left = (newWidth - scaledWidth) / 2
    val top = (newHeight - scaledHeight) / 2

    // The target rectangle for the new, scaled version of the source bitmap will now
    // be
    val targetRect = RectF(left, top, left + scaledWidth, top + scaledHeight)

    // Finally, we create a new bitmap of the specified size and draw our new,
    // scaled bitmap onto it.
    val dest = Bitmap.createBitmap(newWidth, newHeight, source.config)
    val canvas = Canvas(dest)
    canvas.drawBitmap(source, null, targetRect, null)
    return dest
}

/**
 * Reads the real display size, decodes the local image and crops it to that size. The original
 * bitmap is recycled once the copy exists. An OutOfMemoryError is logged as errorOutOfMemoryError.
 * Any other failure from this outer block, such as a missing file or an undecodable image, is
 * logged as errorDecodeImage.
 */
fun MediaFragment.setWallPaper(media: Media, typeMedia: String, type: String) {
    Log.d("dsk3", "setWallPaper: ")
    try {
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getRealMetrics(displayMetrics)
        val height = displayMetrics.heightPixels
        val width = displayMetrics.widthPixels
        val fileInputStream = FileInputStream(File(media.linkImageLocal))
        val bitmap =
            fileInputStream.use { BitmapFactory.decodeStream(BufferedInputStream(it)) }
        val newBitmap = scaleCenterCrop(bitmap, height, width)
        bitmap.recycle()
        if ("" != media.linkImageLocal) {
            Log.d("dsk3", "linkImageLocal: ")
            val wallpaperManager = WallpaperManager.getInstance(activity)
            try {
                // When setWallpaperCheck returns false, the crop is applied through
                // WallpaperManager in a coroutine. The Closure1x1, Closure1x2 and Closure1x3
                // variants are picked for HOME_SCREEN, LOCK_SCREEN and anything else. When it
                // returns true, only the ad and screen-change flags are set.
                if (!SetWallpaper.setWallpaperCheck(context,media.linkImageLocal, authorities,
                        DialogUtils.HOME_SCREEN == type)
                ) {
                    // the try around this launch can't catch a failing set: the handler shows the catches' not_set_wallpaper toast
                    CoroutineScope(Dispatchers.Main + CoroutineExceptionHandler { _, _ ->
                        context?.let { displayToast(it.getString(R.string.not_set_wallpaper)) }
                    }).launch {
                        if (type == DialogUtils.HOME_SCREEN) {
                            withContext(Dispatchers.IO, MediaFragmentExSetWallPaperClosure1x1(wallpaperManager, newBitmap))
                        } else if (type == DialogUtils.LOCK_SCREEN) {
                            withContext(Dispatchers.IO, MediaFragmentExSetWallPaperClosure1x2(wallpaperManager, newBitmap))
                        } else {
                            withContext(Dispatchers.IO, MediaFragmentExSetWallPaperClosure1x3(wallpaperManager, newBitmap))
                        }
                        withContext(Dispatchers.Main, MediaFragmentExSetWallPaperClosure1x4(this@setWallPaper, media))
                    }
                }else{
                    Constants.isBackShowAd = true
                    isChangeScreen = true
                }
                // These preference writes and the toast run as soon as the coroutine is launched,
                // before its IO work has finished.
                prefUtil.categoryRecent = media.idCategory
                prefUtil.mediaRecent = media.idMedia
                // checkRate becomes true only on the first successful path, because isSetWallpaper
                // is still false at that point and is set to true on the next line.
                prefUtil.checkRate = !prefUtil.isSetWallpaper
                prefUtil.isSetWallpaper = true
                view?.let{it.showToast()}
            } catch (e: Exception) {
                Log.e("OutOfMemoryError", e.message.toString())
                logErrorSetWallpaper(TrackingConst.errorStartWallpaperManager)
                displayToast(getString(R.string.not_set_wallpaper))
                e.printStackTrace()
            }
        }
    } catch (e: OutOfMemoryError) {
        Log.e("OutOfMemoryError", e.message.toString())
        logErrorSetWallpaper(TrackingConst.errorOutOfMemoryError)
        displayToast(getString(R.string.not_set_wallpaper))
        e.printStackTrace()
    } catch (e: Exception) {
        Log.e("OutOfMemoryError", e.message.toString())
        logErrorSetWallpaper(TrackingConst.errorDecodeImage)
        displayToast(getString(R.string.not_set_wallpaper))
        e.printStackTrace()
    }
}

/**
 * An image is applied only while isSafe() holds. For video, the previous path and screen type are
 * kept in fragment fields before prefUtil is overwritten with the new choice.
 */
fun MediaFragment.nextFragment(media: Media, typeMedia: String, type: String) {
    if (typeMedia == DialogUtils.IMAGE) {
        if(isSafe())setWallPaper(media, typeMedia, type)
    } else if (typeMedia == DialogUtils.VIDEO) {
        context?.let { context ->
            oldWallpaperVideo = prefUtil.videoPath
            oldTypeScreen = prefUtil.currentTypeWallpaper
            prefUtil.typeSave = "EXTERNAL"
            prefUtil.videoPath = media.linkVideoLocal
            prefUtil.currentTypeWallpaper = type
            Log.d("skskekt", "nextFragment: ${GLWallpaperService.isRunning}")
            // If the live wallpaper service is already running with the same video on the same
            // screen type, the chooser is skipped and the flow goes straight to the success
            // screen.
            if (GLWallpaperService.isRunning && oldTypeScreen == type && oldWallpaperVideo == media.linkVideoLocal) {
                navToSuccess(media)
            } else {
                val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                intent.putExtra(
                    WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                    ComponentName(context, GLWallpaperService::class.java)
                )
                // The extra is true for every type except HOME_SCREEN, so lock-screen and any
                // other type both count as lock screen here.
                intent.putExtra("SET_LOCKSCREEN_WALLPAPER", DialogUtils.HOME_SCREEN != type)
                prefUtil.checkRate = !prefUtil.isSetWallpaper
                openActivityForResult(intent)
            }
        }

    }
}

/**
 * Navigates from mediaFragment to the success screen, carrying only the media id.
 */
fun MediaFragment.navToSuccess(media: Media) {
    navigateTo(
        R.id.mediaFragment, MediaFragmentDirections.actionMediaFragmentToSuccessFragment(
            media.idMedia
        )
    )
}

/**
 * Launches the result launcher only while the activity is neither destroyed nor finishing.
 * runCatching discards any exception thrown by the launch.
 */
fun MediaFragment.openActivityForResult(intent: Intent){
    runCatching {
        if (!(
                    activity?.isDestroyed != null && activity?.isDestroyed == true) && !(
                    activity?.isFinishing != null && activity?.isFinishing == true)
        ) {
            startForResult.launch(intent)
        }
    }
}

fun MediaFragment.initOnBackPressed(){
    // Both branches hide the child container, drop the centre fragments and post BackEvent. When
    // tvSetAs is not GONE, an interstitial ad is also shown, with
    // MediaFragmentExInitOnBackPressedClosure1x1 as its callback.
    setBackPressListener(binding.imvBack) {
        if(binding.tvSetAs.visibility != View.GONE){
            binding.fragmentContainer.visibility = View.INVISIBLE
            removeActiveCenterFragments()
            EventBus.getDefault().post(BackEvent())
            AdsUtils.showAdsInterGeneral(screenNameTracking,TrackingConst.open_screen_Wallpapers,MediaFragmentExInitOnBackPressedClosure1x1(this))
        }else{
            binding.fragmentContainer.visibility = View.INVISIBLE
            removeActiveCenterFragments()
            EventBus.getDefault().post(BackEvent())
        }


    }
}

fun MediaFragment.removeActiveCenterFragments() {
    // Skips the transaction entirely when the list is empty. Otherwise every tracked fragment is
    // removed in one commit, and the list is cleared so the same fragments aren't removed again
    // later.
    if (activeCenterFragments.size > 0) {
        val transaction = this.childFragmentManager.beginTransaction()
        for (fragment in activeCenterFragments) {
            transaction.remove(fragment)
        }
        activeCenterFragments.clear()
        transaction.commit()
    }

}
