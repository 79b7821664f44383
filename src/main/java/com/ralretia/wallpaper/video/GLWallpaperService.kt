/*
 * Each wallpaper engine owns one ExoPlayer, built when its surface appears and released when the
 * surface goes. play() reloads the video only for a new path and ties playback to visibility. A
 * count of live engines, shared by all engines, backs isRunning.
 */
package com.ralretia.wallpaper.video

import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ralretia.tech.wallpaper.util.PrefUtil

/**
 * The live wallpaper: loops the video at prefUtil's video path, silent, on the wallpaper's surface.
 */
@AndroidEntryPoint(WallpaperService::class)
class GLWallpaperService : Hilt_GLWallpaperService() {
    @Inject
    lateinit var prefUtil: PrefUtil

    override fun onCreateEngine(): Engine = VideoEngine()

    inner class VideoEngine : Engine() {
        private var player: SimpleExoPlayer? = null
        private var path: String? = null

        override fun onCreate(surfaceHolder: SurfaceHolder) {
            super.onCreate(surfaceHolder)
            // Paired with the decrement in onDestroy; isRunning holds while any engine sits
            // between the two.
            engines++
        }

        override fun onSurfaceCreated(holder: SurfaceHolder) {
            super.onSurfaceCreated(holder)
            player = SimpleExoPlayer.Builder(this@GLWallpaperService).build().apply {
                volume = 0f
                repeatMode = Player.REPEAT_MODE_ONE
                setVideoSurfaceHolder(holder)
            }
            play()
        }

        // (Re)loads the video when the path set in the app has changed since.
        private fun play() {
            val player = player ?: return
            val videoPath = prefUtil.videoPath
            // A null path leaves the player as it is, and the same path is not reloaded, so a
            // visibility change doesn't restart the video.
            if (videoPath != null && videoPath != path) {
                path = videoPath
                player.setMediaItem(MediaItem.fromUri(videoPath))
                player.prepare()
            }
            // Runs on every call, so a hidden wallpaper pauses even when nothing was reloaded.
            player.playWhenReady = isVisible
        }

        override fun onVisibilityChanged(visible: Boolean) {
            play()
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            player?.release()
            player = null
            // Clearing the path makes the next surface's player load the video again.
            path = null
            super.onSurfaceDestroyed(holder)
        }

        override fun onDestroy() {
            engines--
            super.onDestroy()
        }
    }

    companion object {
        private var engines = 0
        val isRunning: Boolean
            get() = engines > 0
    }
}
