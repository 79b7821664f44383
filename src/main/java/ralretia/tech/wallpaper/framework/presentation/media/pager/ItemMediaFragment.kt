/*
 * Shows one Media item, read from JSON in the fragment arguments, as a still image and, when the
 * item has a video link, as a looping video played by an ExoPlayer that reads through a cache.
 * init chooses local files over remote links, loads the image with Glide, and either prepares the
 * player or shows a spinner until the image loads. Player callbacks switch between the player view
 * and the image and toggle the spinner. A MediaEvent for the page whose id equals the shared
 * idSelect plays or pauses the video, while a lifecycle observer resumes, pauses and releases the
 * player.
 */
package ralretia.tech.wallpaper.framework.presentation.media.pager

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.google.gson.Gson
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import ralretia.tech.wallpaper.R
import ralretia.tech.wallpaper.business.domain.Media
import ralretia.tech.wallpaper.databinding.ItemMediaFragmentBinding
import ralretia.tech.wallpaper.framework.presentation.common.BaseFragment
import ralretia.tech.wallpaper.framework.presentation.media.cache.VideoCacheSingleton
import ralretia.tech.wallpaper.tracking_v2.Tracking
import ralretia.tech.wallpaper.tracking_v2.TrackingConst
import ralretia.tech.wallpaper.util.animRotation

/**
 * Item fragment contain video
 */

class ItemMediaFragment :
    BaseFragment<ItemMediaFragmentBinding>(ItemMediaFragmentBinding::inflate),
    Player.EventListener {
    override val screenNameTracking: String
        get() = ""

    /**
     * Built in init only when the item has a video link, so it stays null for image-only items;
     * released on ON_DESTROY.
     */
    var player: SimpleExoPlayer? = null
    /**
     * Starts true so the first ON_RESUME starts the video; onMessageEvent flips it to keep a page
     * paused or playing across resumes.
     */
    var isPlaying = true
    /**
     * Image source: the remote link, or the local path when the item is downloaded and that file
     * exists.
     */
    var url: String = ""

    /**
     * Init
     */
    override fun init(view: View) {

        Log.d("skkskskkzc", "init: ")
        url = item.linkImage
        var videoUrl = item.linkVideo
        // Each local file is checked on its own, so a downloaded item can use a local image with a
        // remote video if only one file exists.
        if (item.isDown) {
            if (File(item.linkImageLocal).exists()) {
                url = item.linkImageLocal
            }
            if (File(item.linkVideoLocal).exists()) {
                videoUrl = item.linkVideoLocal
            }
        }
        // The branch follows item.linkVideo, not videoUrl, so a local video path is used only for
        // items that also have a remote video link.
        if (item.linkVideo != "") {
            Glide
                .with(this)
                .load(url)
                .into(binding.imvMediaFragment)
            // Extension renderers are off, so only the built-in decoders are used.
            player = SimpleExoPlayer.Builder(
                requireContext(),
                DefaultRenderersFactory(requireContext()).setExtensionRendererMode(
                    DefaultRenderersFactory.EXTENSION_RENDERER_MODE_OFF
                )
            )
                .setMediaSourceFactory(
                    DefaultMediaSourceFactory(requireContext())
                )
                .build()

            // Reads pass through the cache from VideoCacheSingleton and fall back to the default
            // upstream source; the same chain serves local file paths.
            val cacheDataSourceFactory =
                CacheDataSourceFactory(
                    VideoCacheSingleton.getInstance(requireContext()),
                    DefaultDataSourceFactory(
                        requireContext(),
                        Util.getUserAgent(
                            requireContext(),
                            "ralretia.tech.wallpaper.MyApplication"
                        )
                    )
                )

            // The player is built for any item with a video link, but media is attached only when
            // the item is already typed as video.
            if (item.typeMedia == Media.TYPE_VIDEO && item.linkVideo != "") {
                player?.let {
                    val mediaSource =
                        ProgressiveMediaSource.Factory(cacheDataSourceFactory)
                            .createMediaSource(MediaItem.fromUri(videoUrl))
                    it.addMediaSource(mediaSource)
                    // REPEAT_MODE_ONE loops the single clip.
                    it.repeatMode = Player.REPEAT_MODE_ONE
                    // prepare only starts buffering; playback begins on ON_RESUME or through
                    // onMessageEvent.
                    it.prepare()
                    // Removing before adding keeps one registration of this listener if init runs
                    // again.
                    it.removeListener(this)
                    it.addListener(this)
                }
            }
        } else {
            Log.d("skkskskkzc", "init: $url")
            // The spinner stays visible until either Glide callback below clears it.
            binding.ivDownloadItemFragment.animRotation()
            binding.llLoading.visibility = View.VISIBLE
            // Spaces are percent-encoded for the URL, e.g. "a b.jpg" becomes "a%20b.jpg".
            url = url.replace(" ", "%20")
            Glide
                .with(binding.imvMediaFragment)
                .load(url)
                .placeholder(R.drawable.bg_loading)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.ivDownloadItemFragment.clearAnimation()
                        binding.llLoading.visibility = View.GONE
                        Log.d("skkskskkzc", "onLoadFailed: ${e?.message}")
                        // Returning false lets Glide go on with its default failure handling.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        Log.d("skkskskkzc", "url: $url")
                        Log.d("skkskskkzc", "id: ${item.idMedia}")
                        Log.d("skkskskkzc", "model: $model")
                        binding.ivDownloadItemFragment.clearAnimation()
                        binding.llLoading.visibility = View.GONE
                        // Returning false lets Glide still place the drawable into the image view.
                        return false
                    }
                })
                .into(binding.imvMediaFragment)
        }

        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Remove-then-add keeps a single observer across repeated init calls.
        lifecycle.removeObserver(lifecycleObserver)
        lifecycle.addObserver(lifecycleObserver)
    }

    /**
     * The parameter shadows the isPlaying field; the player view shows only while playback is
     * actually running, otherwise the still image returns.
     */
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        binding.apply {
            if (isPlaying) {
                ivDownloadItemFragment.clearAnimation()
                llLoading.visibility = View.GONE
                playerViewItemFragment.visibility = View.VISIBLE
                imvMediaFragment.visibility = View.GONE
            } else {
                playerViewItemFragment.visibility = View.GONE
                imvMediaFragment.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The spinner shows only while buffering; ready, ended and idle states all hide it.
     */
    override fun onPlaybackStateChanged(state: Int) {
        if (state == Player.STATE_BUFFERING) {
            binding.ivDownloadItemFragment.animRotation()
            binding.llLoading.visibility = View.VISIBLE
        } else {
            binding.ivDownloadItemFragment.clearAnimation()
            binding.llLoading.visibility = View.GONE
        }
    }


    /**
     * Event bus call when the media type of the selected item changes
     */
    @Suppress("unused")
    @Subscribe
    fun onMessageEvent(event: MediaEvent) {
        Log.d("dsk7", "event: $event")

        // Every page gets each event, but only the page whose idMedia equals idSelect reacts; with
        // idSelect 12, pages 11 and 13 ignore it.
        if (idSelect == item.idMedia) {
            // The item's type is overwritten here, and isPlaying is set so later resumes keep the
            // chosen mode.
            item.typeMedia = event.typeMedia
            if (item.typeMedia == Media.TYPE_VIDEO) {
                Log.d("dsk7", "a: ")
                binding.ivDownloadItemFragment.animRotation()
                binding.llLoading.visibility = View.VISIBLE
                binding.imvMediaFragment.visibility = View.GONE
                binding.playerViewItemFragment.visibility = View.VISIBLE
                isPlaying = true
                binding.playerViewItemFragment.setExoplayer(player)
                player?.play()
            } else {
                Log.d("dsk7", "b: ")
                binding.imvMediaFragment.visibility = View.VISIBLE
                binding.playerViewItemFragment.visibility = View.GONE
                isPlaying = false
                player?.pause()

            }
        }
    }

    /**
     * Parsed with Gson on first access from the JSON string newInstance stores; requireArguments
     * throws if no arguments were set.
     */
    val item: Media by lazy { Gson().fromJson(requireArguments().getString(MEDIA_ITEM), Media::class.java) }

    /**
     * Releases, resumes and pauses the player with the fragment lifecycle
     */
    val lifecycleObserver =
        LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                // Inside the lambda, this is the fragment, so the unregister below removes the
                // same subscriber init registered.
                player?.release()
                binding.playerViewItemFragment.visibility = View.GONE
                EventBus.getDefault().unregister(this)
            }

            if (event == Lifecycle.Event.ON_RESUME) {
                if (item.linkVideo != "") {
                    // A page switched to image mode by onMessageEvent has isPlaying false, so
                    // resuming leaves its video paused.
                    if (isPlaying) {
                        val currentPlayer = player
                        if (currentPlayer != null) {
                            Log.d("dsk2", "url: ${item.linkImage}")
                            Log.d("dsk2", "id: ${item.idMedia}")
                            Log.d("Na0000007", "Video: ")
                            binding.ivDownloadItemFragment.animRotation()
                            binding.llLoading.visibility = View.VISIBLE
                            binding.imvMediaFragment.visibility = View.GONE
                            binding.playerViewItemFragment.setExoplayer(currentPlayer)
                            currentPlayer.play()
                        }
                    }
                } else {
                    Log.d("Na0000007", "Image: ")
                }
            }

            // Pausing here stops playback when the page leaves the screen or the app goes to the
            // background.
            if (event == Lifecycle.Event.ON_PAUSE) {
                player?.pause()
            }
        }


    override fun subscribeObserver(view: View) {

    }

    override fun onResume() {
        super.onResume()
        // Logs a content view with the item's category and media ids each time the page resumes.
        Tracking.logParams(TrackingConst.hit_view_content_screen_Set_Wallpaper) {
            param(
                "cat_id",
                item.idCategory.toString()
            )
            param(
                "content_id",
                item.idMedia.toString()
            )
        }
    }

    companion object {
        /**
         * Shared by every instance; it marks which page reacts to MediaEvent and starts at 0.
         */
        var idSelect: Int = 0
        const val MEDIA_ITEM = "MEDIA_ITEM"

        /**
         * The item is stored as a JSON String under MEDIA_ITEM; putSerializable accepts it because
         * String is Serializable, and item reads it back with getString.
         */
        fun newInstance(item: Media): ItemMediaFragment {
            val fragment = ItemMediaFragment()
            val bundle = Bundle().apply {
                putSerializable(MEDIA_ITEM, Gson().toJson(item))
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
