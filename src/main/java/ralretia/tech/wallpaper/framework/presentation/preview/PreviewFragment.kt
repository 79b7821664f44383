/*
 * Shows a full-screen preview of one media item, as an image loaded with Glide or as a video
 * passed to initExoplayer, depending on typeMedia. init builds a horizontal pager whose adapter
 * callback posts 2 to the default EventBus and then requests a back press, and it sets up a
 * two-step tutorial shown while prefUtil.isFirstPreview is true. subscribeObserver does nothing
 * while media is null. The life observer links window layout flags and player play, pause and stop
 * to lifecycle events, and onDestroy posts a BackEvent before the superclass teardown.
 */
package ralretia.tech.wallpaper.framework.presentation.preview

import android.net.Uri
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import ralretia.tech.wallpaper.business.domain.Media
import ralretia.tech.wallpaper.databinding.PreviewFragmentBinding
import ralretia.tech.wallpaper.framework.presentation.common.BaseFragment
import ralretia.tech.wallpaper.framework.presentation.media.pager.BackEvent
import ralretia.tech.wallpaper.framework.presentation.preview.adapter.PreviewAdapter
import ralretia.tech.wallpaper.util.gone
import ralretia.tech.wallpaper.util.show

/**
 * The annotation names BaseFragment as the base, while the class extends the generated
 * Hilt_PreviewFragment and passes it the binding inflater.
 */
@AndroidEntryPoint(BaseFragment::class)
class PreviewFragment(
    var media: Media? = null
) : Hilt_PreviewFragment<PreviewFragmentBinding>(PreviewFragmentBinding::inflate) {
    var left = 0
    var right = 0
    /**
     * The lifecycle handlers reach the player only through safe calls, so their play and pause
     * steps do nothing while it is null.
     */
    var player: SimpleExoPlayer? = null
    var positionChecking = 0
    var progress: Long = 0
    var trackSelector: DefaultTrackSelector? = null
    var videoSource: MediaSource? = null
    override val screenNameTracking: String
        get() = ""

    override fun init(view: View) {
        initViewPager()
        initTutorial()
        initOnBackPressed()
    }

    fun initOnBackPressed() {

    }

    private fun initViewPager() {
        binding.apply {
            vpPreview.apply {
                orientation = ViewPager2.ORIENTATION_HORIZONTAL

                isUserInputEnabled = true
                // Keeps two pages on each side of the visible page attached to the pager.
                offscreenPageLimit = 2

                // The event is posted before the back press is requested.
                adapter = PreviewAdapter {
                    EventBus.getDefault()
                        .post(2)
                    activity?.onBackPressed()
                }

            }

            // Starts on position 4 without animation; ViewPager2 clamps the index to the adapter's
            // last item, so a three-item adapter would open on position 2.
            vpPreview.setCurrentItem(4, false)
            vpPreview.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {}
            })
        }

    }

    override fun subscribeObserver(view: View) {
        media?.let {
            Log.d("HIHIHIHhgffg",it.toString())
            // There is no else branch, so any other typeMedia value leaves both views as they are.
            when (it.typeMedia) {
                Media.TYPE_IMAGE -> {
                    binding.imgPreview.visibility = View.VISIBLE
                    binding.gpuPlayerView.visibility = View.GONE
                    // A non-empty local path is loaded in place of the remote link.
                    if (it.linkImageLocal != "") {
                        Glide.with(binding.imgPreview).load(it.linkImageLocal).into(binding.imgPreview)
                    } else {
                        Glide.with(binding.imgPreview).load(it.linkImage).into(binding.imgPreview)
                    }
                }
                Media.TYPE_VIDEO -> {
                    // Only the image view is hidden here; gpuPlayerView keeps whatever visibility
                    // it already had.
                    binding.imgPreview.visibility = View.GONE
                    if (it.linkVideoLocal != "") {
                        initExoplayer(Uri.parse(it.linkVideoLocal))
                    } else {
                        initExoplayer(Uri.parse(it.linkVideo))
                    }
                }
            }
        }

    }

    private fun initTutorial() {

        if (prefUtil.isFirstPreview) {
            binding.layoutTutorialPreview.groupTutorial.show()

            // First tap switches from the swipe hint to the tap hint, second tap closes the tutorial
            binding.layoutTutorialPreview.groupTutorial.setOnClickListener {
                binding.layoutTutorialPreview.layoutSwipe.gone()
                binding.layoutTutorialPreview.layoutTap.show()
                binding.vpPreview.setCurrentItem(1)
                // Swapping the listener inside the first one gives the two-tap flow. The
                // preference is cleared only on the second tap, so leaving after one tap shows the
                // tutorial again next time.
                binding.layoutTutorialPreview.groupTutorial.setOnClickListener {
                    binding.layoutTutorialPreview.groupTutorial.gone()
                    prefUtil.isFirstPreview = false
                }
            }
        }
    }

    val life = LifecycleEventObserver { source, event ->
        when (event) {
            Lifecycle.Event.ON_START -> hideSystemUI()
            Lifecycle.Event.ON_RESUME -> player?.play()
            Lifecycle.Event.ON_PAUSE -> player?.pause()
            Lifecycle.Event.ON_DESTROY -> {
                // The player is stopped before the layout flag is cleared.
                stopPlayer()

                showSystemUI()
            }
            else -> {

            }
        }

    }


    fun hideSystemUI() {
        // Passing the same value as flag and mask sets only FLAG_LAYOUT_NO_LIMITS and leaves other
        // window flags untouched.
        activity?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
    }

    fun showSystemUI() {
        // Reverses hideSystemUI by clearing only that one flag.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    }

    override fun onDestroy() {
        Log.d("onMessageEvent", "onDestroy: ")
        // The BackEvent goes out on the default bus before super.onDestroy runs.
        EventBus.getDefault().post(BackEvent())
        Log.d("onMessageEvent", "KKKK: ")
        super.onDestroy()
    }

}
