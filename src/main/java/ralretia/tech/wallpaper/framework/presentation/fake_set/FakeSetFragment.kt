/*
 * Shows a looping video preview of one media item, chosen by the idMedia navigation argument, and
 * moves to a success screen when Apply is tapped. init builds an SD-capped ExoPlayer with no media
 * and attaches it to the player view. subscribeObserver then looks up the media and loads its
 * local video file into that player. A lifecycle observer plays, pauses and finally releases the
 * player. Apply shows an interstitial ad before navigating with the same idMedia.
 */
package ralretia.tech.wallpaper.framework.presentation.fake_set

import android.net.Uri
import android.util.Log
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.fragment.navArgs
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import ralretia.tech.wallpaper.R
import ralretia.tech.wallpaper.databinding.FragmentFakeSetBinding
import ralretia.tech.wallpaper.framework.presentation.common.BaseFragment
import ralretia.tech.wallpaper.tracking_v2.TrackingConst
import ralretia.tech.wallpaper.util.ads.AdsUtils
import ralretia.tech.wallpaper.util.setPreventDoubleClick

class FakeSetFragment :
    BaseFragment<FragmentFakeSetBinding>(FragmentFakeSetBinding::inflate) {
    private val args by navArgs<FakeSetFragmentArgs>()
    /**
     * Playback position in milliseconds. stopPlayer saves it, and initExoplayer uses it as the
     * seek target when given a URL.
     */
    private var progress = 0L
    /**
     * Null until initExoplayer runs with a context, and null again after stopPlayer releases it.
     * Every use goes through ?., so calls made while it is null do nothing.
     */
    var player: SimpleExoPlayer? = null

    override val screenNameTracking: String
        get() = TrackingConst.open_screen_fake_set

    override fun init(view: View) {
        initListener()
        initExoplayer()
    }

    private fun initListener() {
        binding.tvApply.setPreventDoubleClick(onSafeClick = {
            navToSuccess()

        })
    }

    /**
     * Navigation happens only in onComplete, so the success screen opens after the ad flow
     * finishes and receives the same idMedia.
     */
    private fun navToSuccess() {
        AdsUtils.showAdsInterGeneral(
            currentScreenName = screenNameTracking,
            nextScreenName = TrackingConst.open_screen_Set_Wallpaper_Successfully,
            onComplete = {
                navigateTo(
                    R.id.fakeSetFragment,
                    FakeSetFragmentDirections.actionFakeSetFragmentToSuccessFragment(args.idMedia)
                )
            }
        )
    }

    override fun subscribeObserver(view: View) {
        Log.d("skekktd", "subscribeObserver: ${args.idMedia}")
        // A null result loads nothing and leaves the player empty. Otherwise linkVideoLocal is
        // parsed as a Uri and played through the existing player.
        actionAllViewModel.getMediaById(args.idMedia) { media ->
            Log.d("skekktd", "subscribeObserver: $media")

            media?.let { setVideoData(Uri.parse(it.linkVideoLocal)) }
        }
    }

    private fun initExoplayer(videoUrl: Uri? = null) {
        // The null check stops repeated calls from building a second player. If context is null,
        // no player is made and the view receives null.
        if (player == null) {
            context?.let { ctx ->
                val trackSelector = DefaultTrackSelector(ctx)
                // setMaxVideoSizeSd limits track selection to standard-definition video.
                trackSelector.setParameters(
                    trackSelector.buildUponParameters().setMaxVideoSizeSd()
                )
                player = SimpleExoPlayer.Builder(ctx).setTrackSelector(trackSelector).build()

                player?.playWhenReady = true
                player?.repeatMode = Player.REPEAT_MODE_ALL
                // init calls this without a URL, so the branch is skipped there and the media
                // arrives later through subscribeObserver.
                videoUrl?.let {
                    setVideoData(it)

                    player?.seekTo(progress)
                }
            }
        }
        binding.glPlayerView.setExoplayer(player)
        // Removing the observer before adding it keeps it registered once, even if this method
        // runs more than once.
        lifecycle.removeObserver(life)
        lifecycle.addObserver(life)
    }

    private fun setVideoData(uri: Uri) {
        player?.setMediaItem(MediaItem.fromUri(uri))
        player?.prepare()
        player?.playWhenReady = true
        player?.play()
    }

    /**
     * progress is captured only while playWhenReady is true. A player already paused by ON_PAUSE
     * is released without updating it.
     */
    private fun stopPlayer() {
        if (player == null) {
            return
        }
        player?.let {
            if (it.playWhenReady) {
                it.playWhenReady = false
                progress = it.currentPosition
                it.stop()
            }
            it.release()
            // Clearing the reference lets a later initExoplayer call build a new player.
            player = null
        }
    }

    /**
     * Resume and pause only toggle playback on the current player. ON_DESTROY releases it, after
     * which the ?. calls do nothing.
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

}
