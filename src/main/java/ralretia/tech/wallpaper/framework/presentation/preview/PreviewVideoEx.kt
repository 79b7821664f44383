/*
 * Extension functions run a looping ExoPlayer for PreviewFragment, capped at SD video size and
 * shown through binding.gpuPlayerView. initExoplayer builds a player only when the fragment's
 * player is null, loads an optional uri and seeks to the saved progress. stopPlayer stores the
 * position while playing, then releases and nulls the player, so the next initExoplayer builds a
 * fresh one.
 */
package ralretia.tech.wallpaper.framework.presentation.preview

import android.net.Uri
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector

fun PreviewFragment.initExoplayer(uri: Uri? = null) {
    if (player == null) {
        context?.let {
            val trackSelector = DefaultTrackSelector(it).apply {
                setParameters(buildUponParameters().setMaxVideoSizeSd())
            }

            player = SimpleExoPlayer.Builder(it).setTrackSelector(trackSelector).build()

            player?.playWhenReady = true
            player?.repeatMode = Player.REPEAT_MODE_ALL
            if (uri != null) {

                setVideoData(uri)
                player?.seekTo(progress)
            }
            binding.gpuPlayerView.setExoplayer(player)
        }
    }
    // Removing before adding keeps life registered only once when this is called again.
    lifecycle.removeObserver(life)
    lifecycle.addObserver(life)
}

fun PreviewFragment.setVideoData(uri: Uri) {
    player?.setMediaItem(MediaItem.fromUri(uri))
    player?.prepare()
    player?.playWhenReady = true
    player?.play()
}

fun PreviewFragment.stopPlayer() {
    player?.let {
        if (it.playWhenReady) {
            it.playWhenReady = false
            progress = it.currentPosition
            it.stop()
        }
        it.release()
        player = null
    }
    videoSource = null
    trackSelector = null
}
