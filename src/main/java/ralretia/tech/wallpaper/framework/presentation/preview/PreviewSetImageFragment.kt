/*
 * Shows a stored wallpaper item as an image or video preview and applies it as a wallpaper. init
 * reads the media id, target screen and media kind from the arguments, falling back to
 * prefUtil.mediaRecent, and subscribeObserver then loads the Media record asynchronously into
 * media. The apply button depends on that load having finished. For images, setWallPaper decodes
 * the local file, center-crops it to the real display size and hands it to SetWallpaper or
 * WallpaperManager; for videos the path is stored in prefUtil before moving to the explore screen.
 * Constants.isBackShowAd links setWallPaper to onResume so navigation can happen after returning
 * to this screen.
 */
package ralretia.tech.wallpaper.framework.presentation.preview

import ralretia.tech.wallpaper.framework.presentation.common.BaseFragment
import android.app.WallpaperManager
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Point
import android.graphics.RectF
import android.net.Uri
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.WindowManager

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import cc.shinichi.wallpaperlib.SetWallpaper

import com.bumptech.glide.Glide
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector

import dagger.hilt.android.AndroidEntryPoint

import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream

import kotlin.math.max

import ralretia.tech.wallpaper.R
import ralretia.tech.wallpaper.business.domain.Media
import ralretia.tech.wallpaper.databinding.FragmentPreviewSetImageBinding
import ralretia.tech.wallpaper.util.Constants
import ralretia.tech.wallpaper.util.DialogUtils
import ralretia.tech.wallpaper.util.safeDelay
import ralretia.tech.wallpaper.util.displayToast
import ralretia.tech.wallpaper.util.setPreventDoubleClick
import ralretia.tech.wallpaper.util.setPreventDoubleClickScaleView
import ralretia.tech.wallpaper.util.showToast

@AndroidEntryPoint(BaseFragment::class)
class PreviewSetImageFragment :
    Hilt_PreviewSetImageFragment<FragmentPreviewSetImageBinding>(FragmentPreviewSetImageBinding::inflate) {

    private val args: PreviewSetImageFragmentArgs by navArgs()
    /**
     * Used to look up the media in subscribeObserver; when no arguments bundle exists it comes
     * from prefUtil.mediaRecent instead.
     */
    var idMedia = 0
    var type = DialogUtils.HOME_SCREEN
    var typeMedia = DialogUtils.IMAGE
    var media: Media? = null
    private val authorities =
        "com.glitter.aesthetic.wallpaper.girlywallpaper.livewallpaper.wallpapervideo"
    /**
     * Time of the last failed apply; setWallPaper ignores presses within 3000 ms of it, and the
     * initial 0 lets the first press through.
     */
    var checkClick: Long = 0L
    private var callback: PreviewCallback? = null
    var player: SimpleExoPlayer? = null
    var trackSelector: DefaultTrackSelector? = null
    var videoSource: MediaSource? = null
    var left = 0
    var right = 0
    var progress: Long = 0L
    var positionChecking = 0
    /**
     * Ties the player to the lifecycle so that playback pauses and resumes with the screen and the
     * player is released on destroy; each call is a no-op while player is null.
     */
    val life = LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                player?.play()
            }
            Lifecycle.Event.ON_PAUSE -> {
                player?.pause()
            }
            Lifecycle.Event.ON_DESTROY -> {
                stopPlayer()
            }
            else -> {}
        }
    }

    override val screenNameTracking: String get() = ""

    override fun init(view: View) {
        // A present bundle without ID_MEDIA yields 0 from getInt, not the recent id.
        idMedia = if (arguments != null) requireArguments().getInt("ID_MEDIA") else {
            prefUtil.mediaRecent
        }
        // Missing TYPE or TYPE_MEDIA values default to the home screen and image mode, which
        // decide the branches in initView, the apply listener and setWallPaper.
        type = arguments?.getString("TYPE") ?: DialogUtils.HOME_SCREEN
        typeMedia = arguments?.getString("TYPE_MEDIA") ?: DialogUtils.IMAGE

        initListener()
        initView()
    }

    private fun initView() {
        // Only video items get the GPU player view and an ExoPlayer; image items stay on ivImage,
        // which Glide fills in subscribeObserver.
        if (typeMedia == DialogUtils.VIDEO) {
            binding.gpuPlayerView.visibility = View.VISIBLE
            initExoplayer()
        }
    }

    fun setPreviewCallback(callback: PreviewCallback) {
        this.callback = callback
    }

    private fun initListener() {
        binding.ivBackPreview.setPreventDoubleClickScaleView {
            activity?.onBackPressed()
        }

        // The 2000 ms guard on the button is separate from the 3000 ms failure gate inside
        // setWallPaper.
        binding.tvApply.setPreventDoubleClick(2000L) {
            if (typeMedia == DialogUtils.IMAGE) {
                setWallPaper()
            } else {
                view?.showToast()
                // Video items are not applied here; the preference values record an external video
                // path for use elsewhere, and navigation is delayed by one second.
                prefUtil.typeSave = "EXTERNAL"
                prefUtil.videoPath = media?.linkVideoLocal
                safeDelay(1000L) {
                    navToExplore()
                }
            }
        }
    }

    fun setWallPaper() {
        // The button is disabled for the attempt and is only re-enabled in the failure handlers,
        // which also restart the 3000 ms window.
        if ((System.currentTimeMillis() - checkClick) > 3000) {
            binding.tvApply.isEnabled = false
            try {
                val displayMetrics = DisplayMetrics()
                // Real metrics include system bars, so the cropped bitmap matches the full
                // physical screen.
                activity?.windowManager?.defaultDisplay?.getRealMetrics(displayMetrics)
                val height = displayMetrics.heightPixels
                val width = displayMetrics.widthPixels
                val file = File(media!!.linkImageLocal)
                val inputStream = FileInputStream(file)

                // use closes the file stream even if decoding throws; an OutOfMemoryError from
                // decoding or cropping lands in the outer catch.
                val bitmap = inputStream.use { BitmapFactory.decodeStream(BufferedInputStream(it)) }
                val result = scaleCenterCrop(
                    bitmap,
                    height,
                    width
                )
                // scaleCenterCrop draws into a new bitmap, so the decoded source can be freed
                // before the wallpaper is set.
                bitmap.recycle()

                if (media!!.linkImageLocal != "") {
                    val wallpaperManager = WallpaperManager.getInstance(activity)
                    try {
                        // The library call gets the file path and a flag for the home-screen
                        // target; only when it returns false does the code fall back to
                        // WallpaperManager with the cropped bitmap.
                        if (!SetWallpaper.setWallpaperCheck(
                                context,
                                media!!.linkImageLocal,
                                authorities,
                                DialogUtils.HOME_SCREEN == type
                            )
                        ) {
                            // HOME_SCREEN and LOCK_SCREEN set one target each with allowBackup
                            // true; any other type sets both system and lock targets.
                            when (type) {
                                DialogUtils.HOME_SCREEN -> {
                                    wallpaperManager.setBitmap(
                                        result,
                                        null,
                                        true,
                                        WallpaperManager.FLAG_SYSTEM
                                    )
                                }
                                DialogUtils.LOCK_SCREEN -> {
                                    wallpaperManager.setBitmap(
                                        result,
                                        null,
                                        true,
                                        WallpaperManager.FLAG_LOCK
                                    )
                                }
                                else -> {
                                    wallpaperManager.setBitmap(
                                        result,
                                        null,
                                        false,
                                        WallpaperManager.FLAG_SYSTEM or WallpaperManager.FLAG_LOCK
                                    )
                                    wallpaperManager.setBitmap(result)
                                }
                            }
                            // Navigation happens right away only on the WallpaperManager path.
                            navToExplore()
                        } else {
                            // On the library path the flag makes onResume go to the explore screen
                            // when this fragment next resumes.
                            Constants.isBackShowAd = true
                        }
                        prefUtil.categoryRecent = media!!.idCategory
                        prefUtil.mediaRecent = media!!.idMedia
                        Log.d("HICCCCC", prefUtil.isSetWallpaper.toString())
                        // checkRate is true only for the first successful set, because
                        // isSetWallpaper becomes true just after.
                        prefUtil.checkRate = !prefUtil.isSetWallpaper
                        Log.d("HICCCCC", prefUtil.checkRate.toString())
                        prefUtil.isSetWallpaper = true
                        view?.showToast()
                    } catch (e: Exception) {
                        Log.e("OutOfMemoryError", e.message.toString())
                        binding.tvApply.isEnabled = true
                        // Starting the window here blocks retries for 3 seconds after a failure.
                        checkClick = System.currentTimeMillis()
                        displayToast(getString(R.string.not_set_wallpaper))
                        e.printStackTrace()
                    }
                }
            } catch (e: OutOfMemoryError) {
                Log.e("OutOfMemoryError", e.message.toString())
                binding.tvApply.isEnabled = true
                checkClick = System.currentTimeMillis()
                displayToast(getString(R.string.not_set_wallpaper))
                e.printStackTrace()
            } catch (e: Exception) {
                Log.e("OutOfMemoryError", e.message.toString())
                binding.tvApply.isEnabled = true
                checkClick = System.currentTimeMillis()
                displayToast(getString(R.string.not_set_wallpaper))
                e.printStackTrace()
            }
        }
    }

    /**
     * Returns width and height in portrait order; for example, a landscape real size of 2340x1080
     * comes back as [1080, 2340].
     */
    fun getScreenSizeIncludingTopBottomBar(context: Context): IntArray {
        val point = Point()
        val screenOrientation = context.resources.configuration.orientation
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val defaultDisplay = windowManager.defaultDisplay
        val widthHeight = IntArray(2)

        defaultDisplay.getRealSize(point)

        val width = point.x
        val height = point.y
        widthHeight[0] =
            if (screenOrientation == Configuration.ORIENTATION_PORTRAIT) width else height
        widthHeight[1] =
            if (screenOrientation == Configuration.ORIENTATION_PORTRAIT) height else width
        return widthHeight
    }

    /**
     * Converts 24 dp to pixels; at density 2.75 this gives 66.
     */
    private fun statusBarHeight(): Int {
        val density = requireContext().resources.displayMetrics.density
        return (24 * density).toInt()
    }

    /**
     * Scales to cover the target and crops the overflow evenly on both sides, so the output is
     * exactly newWidth by newHeight and keeps the source config.
     */
    fun scaleCenterCrop(source: Bitmap, newHeight: Int, newWidth: Int): Bitmap {
        val sourceWidth = source.width
        val sourceHeight = source.height

        // Compute the scaling factors to fit the new height and width, respectively.
        // To cover the final image, the final scaling will be the bigger
        // of these two.
        val xScale = newWidth.toFloat() / sourceWidth
        val yScale = newHeight.toFloat() / sourceHeight
        // For example, a 1000x500 source and a 1080x2340 target give xScale 1.08 and yScale 4.68,
        // so 4.68 is used and the scaled size is 4680x2340.
        val scale = max(xScale, yScale)

        // Now get the size of the source bitmap when scaled
        val scaledWidth = scale * sourceWidth
        val scaledHeight = scale * sourceHeight

        // Let's find out the upper left coordinates if the scaled bitmap
        // should be centered in the new size give by the parameters
        val left = (newWidth - scaledWidth) / 2
        // Continuing the example, left is (1080 - 4680) / 2 = -1800 and top is 0, so 1800 px are
        // cut from each side.
        val top = (newHeight - scaledHeight) / 2

        // The target rectangle for the new, scaled version of the source bitmap will now
        // be
        val targetRect = RectF(left, top, left + scaledWidth, top + scaledHeight)

        // Finally, we create a new bitmap of the specified size and draw our new,
        // scaled bitmap onto it.
        val dest = Bitmap.createBitmap(newWidth, newHeight, source.config)
        val canvas = Canvas(dest)
        // A null source rect draws the whole bitmap stretched into targetRect; the parts outside
        // dest are clipped.
        canvas.drawBitmap(source, null, targetRect, null)
        return dest
    }


    override fun subscribeObserver(view: View) {
        // media is assigned even when the lookup returns null, so apply still depends on this
        // callback having delivered an item.
        actionAllViewModel.getMediaById(idMedia) { item ->
            media = item
            if (item != null) {
                if (typeMedia == DialogUtils.IMAGE) {
                    Glide.with(this).load(item.linkImageLocal)
                        .into(binding.ivImage)
                } else {
                    // Video items are handed to the player by URI instead of being shown through
                    // Glide.
                    setVideoData(Uri.parse(item.linkVideoLocal))
                }
            }
        }
    }

    fun navToExplore() {
        findNavController().navigate(R.id.action_mediaFragment_to_exploreFragment)
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before navigating, so each set triggers only one redirect.
        if (Constants.isBackShowAd) {
            Constants.isBackShowAd = false
            navToExplore()
        }
    }

    interface PreviewCallback {
        fun onChangeFragment()
    }
}
