/*
 * Setting a player routes its frames into this TextureView and subscribes the view to the player's
 * size changes. Each size change builds a matrix about the view's centre that undoes the texture's
 * stretch to the view and applies one scale that covers both axes.
 */
package com.ralretia.wallpaper.video

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.TextureView
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.video.VideoListener
import com.google.android.exoplayer2.video.VideoSize
import kotlin.math.max

/**
 * Shows the video of the ExoPlayer it is given, filling the view (centre crop).
 */
class GLPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TextureView(context, attrs), VideoListener {
    private var player: SimpleExoPlayer? = null

    init {
        // what lies below shows through until the first frame
        isOpaque = false
    }

    fun setExoplayer(player: SimpleExoPlayer?) {
        if (this.player === player) return
        // Unhook the old player first, so it stops drawing and reporting sizes here.
        this.player?.clearVideoTextureView(this)
        this.player?.removeVideoListener(this)
        this.player = player
        player?.setVideoTextureView(this)
        player?.addVideoListener(this)
    }

    override fun onVideoSizeChanged(videoSize: VideoSize) {
        if (videoSize.width == 0 || videoSize.height == 0 || width == 0 || height == 0) return
        val videoWidth = videoSize.width * videoSize.pixelWidthHeightRatio
        // A 1920x1080 video in a 1080x1920 view gives max(0.5625, 1.778) = 1.778, so x scales by
        // 3.16 and y by 1, cropping the sides.
        val scale = max(width / videoWidth, height.toFloat() / videoSize.height)
        val matrix = Matrix()
        matrix.setScale(
            videoWidth * scale / width,
            videoSize.height * scale / height,
            width / 2f,
            height / 2f
        )
        setTransform(matrix)
    }
}
