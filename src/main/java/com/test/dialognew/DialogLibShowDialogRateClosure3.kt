/*
 * Puts the rating dialog into its one-star state when invoked as a no-argument function. It
 * records 1 in the shared numRate, redraws the star row through RateUtil, and swaps in the
 * feedback prompt, the image and the rate button's text and background.
 */
package com.test.dialognew

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import java.util.concurrent.atomic.AtomicReference

class DialogLibShowDialogRateClosure3(private val view: View,private val context: Context,private val numRate : AtomicReference<Int?>,private val animation : Animation) : Function0<Unit> {
    override fun invoke() {
        view.findViewById<TextView>(R.id.btnRate).showIfInv()
        view.findViewById<TextView>(R.id.btnRate).text = context.getString(R.string.rate)
        view.findViewById<TextView>(R.id.btnRate).setBackgroundResource(R.drawable.custom_button_rate)
        // DialogLibShowDialogRateClosure9 reads this same reference, so pressing rate after this
        // runs takes its one-to-four feedback path.
        numRate.set(1)
        RateUtil.star1(view)
        view.findViewById<TextView>(R.id.imThbest).visibility = View.VISIBLE
        view.findViewById<ImageView>(R.id.img).visibility = View.VISIBLE
        view.findViewById<TextView>(R.id.tvContents).text = context.getString(R.string.please_leave_us_some_feed_back)
        view.findViewById<ImageView>(R.id.ivImage).startAnimation(animation)
        Glide.with(view).load(R.drawable.ic_rate_img).into(view.findViewById<ImageView>(R.id.ivImage))
    }
}
