/*
 * Shows the screen reached after a wallpaper is set. It looks up a media item by the "ID_MEDIA"
 * argument, then plays that item's local video in a looping ExoPlayer or, when no video path is
 * set, loads its local image with Glide. init builds the player before the lookup so that
 * setVideoData has a player to feed. A lifecycle observer then plays the player on resume, pauses
 * it on pause and releases it on destroy. Back press and the two layout buttons lead to the
 * explore or personal screens.
 */
package ralretia.tech.wallpaper.framework.presentation.success

import android.net.Uri
import android.view.View
import androidx.activity.addCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import ralretia.tech.wallpaper.R
import ralretia.tech.wallpaper.databinding.SuccessFragmentBinding
import ralretia.tech.wallpaper.framework.presentation.common.BaseFragment
import ralretia.tech.wallpaper.tracking_v2.TrackingConst
import ralretia.tech.wallpaper.util.gone

class SuccessFragment : BaseFragment<SuccessFragmentBinding>(SuccessFragmentBinding::inflate) {
    override val screenNameTracking: String = TrackingConst.open_screen_Set_Wallpaper_Successfully
    /**
     * Null until initExoplayer builds it and again after stopPlayer releases it; every use goes
     * through ?., so calls on a released player do nothing.
     */
    var player: SimpleExoPlayer? = null
    /**
     * Playback position in milliseconds, written by stopPlayer and passed to seekTo when
     * initExoplayer gets a uri.
     */
    private var progress = 0L
    companion object {
        fun newInstance() = SuccessFragment()
    }

    override fun init(view: View) {
        initExoplayer()
        // The callback is bound to this fragment's lifecycle; runCatching swallows any exception
        // from navigate.
        activity?.onBackPressedDispatcher?.addCallback(this, true) {
            kotlin.runCatching {
                findNavController().navigate(SuccessFragmentDirections.actionSuccessFragmentToExploreFragment())
            }
        }
        // A null arguments bundle skips the lookup; a null media from the callback leaves the
        // content view unchanged.
        arguments?.getInt("ID_MEDIA")?.let {
            actionAllViewModel.getMediaById(it) { media ->
                media?.let {
                    kotlin.runCatching {
                        // A non-empty video path takes priority, and imgContent is hidden so that
                        // the video view shows instead.
                        if (media.linkVideoLocal.isNotEmpty()) {
                            val uri = Uri.parse(media.linkVideoLocal)
                            setVideoData(uri)
                            binding.imgContent.gone()
                        } else {
                            Glide.with(this)
                                .load(media.linkImageLocal)
                                .into(binding.imgContent)
                        }
                    }
                }
            }
        }
        // Static artwork, loaded whether or not the media lookup succeeds.
        kotlin.runCatching {
            Glide.with(this)
                .load(R.drawable.background)
                .into(binding.imgBackground)
            Glide.with(this)
                .load(R.drawable.mockup)
                .into(binding.imgMockup)
        }

        binding.layoutExplore.setOnClickListener {
            navigateTo(
                R.id.successFragment,
                SuccessFragmentDirections.actionSuccessFragmentToExploreFragment()
            )
        }

        binding.layoutPersonal.setOnClickListener {
            navigateTo(
                R.id.successFragment,
                SuccessFragmentDirections.actionSuccessFragmentToPersonalFragment()
            )
        }
    }

    override fun subscribeObserver(view: View) {

    }

    val life: LifecycleEventObserver = LifecycleEventObserver { source, event ->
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
            else -> {
            }
        }
    }

    private fun initExoplayer(uri: Uri? = null) {

        // An existing player is reused; a new one is built only when none exists and a context is
        // attached, with video tracks capped at SD size.
        if (player == null) {
            context?.let {
                val trackSelector = DefaultTrackSelector(it)
                trackSelector.setParameters(
                    trackSelector.buildUponParameters().setMaxVideoSizeSd()
                )

                player = SimpleExoPlayer.Builder(it)
                    .setTrackSelector(trackSelector)
                    .build()
                player?.playWhenReady = true
                player?.repeatMode = Player.REPEAT_MODE_ALL
                // init calls this method without a uri, so this branch is skipped on that path.
                uri?.let {
                    setVideoData(uri)
                    player?.seekTo(progress)
                }
            }
        }
        // Removing the observer before adding it keeps a single registration if this method runs
        // again.
        binding.glPlayerView.setExoplayer(player)
        lifecycle.removeObserver(life)
        lifecycle.addObserver(life)
    }

    private fun setVideoData(uri: Uri) {
        player?.setMediaItem(MediaItem.fromUri(uri))
        // prepare must come before playback can start; repeat mode from initExoplayer makes the
        // clip loop.
        player?.prepare()
        player?.playWhenReady = true
        player?.play()
    }

    private fun stopPlayer() {
        player?.let {
            // The position is saved only while playWhenReady is true; after an ON_PAUSE the
            // earlier progress is kept, but the player is still released and cleared.
            if (it.playWhenReady) {
                it.playWhenReady = false
                progress = it.currentPosition
                it.stop()
            }
            it.release()
            player = null
        }
    }
}
