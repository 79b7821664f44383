/*
 * Runs the first-run tutorial overlay using two preference flags. When isFirstMedia is set, the
 * bottom and set-preview hints appear. A tap clears that flag and, for video media, moves on to
 * the video tutorial; otherwise it closes the overlay. When isFirstMedia is already false, the
 * video tutorial appears only for video media while isFirstMediaVideo is still true.
 * showTutorialVideo needs two taps: the first swaps the hint to the image icon and text, and the
 * second clears isFirstMediaVideo and hides the group.
 */
package ralretia.tech.wallpaper.framework.presentation.media

import android.util.Log
import android.view.View
import ralretia.tech.wallpaper.R
import ralretia.tech.wallpaper.business.domain.Media
import ralretia.tech.wallpaper.util.gone
import ralretia.tech.wallpaper.util.show

fun MediaFragment.checkAndShowTutorial() {
    if (prefUtil.isFirstMedia) {
        val tutorialBottom = binding.layoutTutorial.tutorialBottom
        val tutorialSetPreview = binding.layoutTutorial.tutorialSetPreview
        val groupTutorial = binding.layoutTutorial.groupTutorial
        groupTutorial.show()
        tutorialBottom.show()
        tutorialSetPreview.show()

        groupTutorial.setOnClickListener {
            tutorialBottom?.gone()
            tutorialSetPreview?.gone()
            prefUtil.isFirstMedia = false

            // The media type is read when the user taps, not when the hints appeared, so a page
            // change in between decides the branch.
            if (mediaSelect?.typeMedia == Media.TYPE_VIDEO) {
                showTutorialVideo()
            } else {
                groupTutorial?.setOnClickListener(null)
                groupTutorial?.gone()
            }
        }
    } else if (prefUtil.isFirstMediaVideo) {
        if (mediaSelect?.typeMedia == Media.TYPE_VIDEO) {
            Log.d("vvvv", "showTutorialVideo: 0")
            binding.layoutTutorial.groupTutorial.show()
            showTutorialVideo()

        }
    }

}

fun MediaFragment.showTutorialVideo() {
    Log.d("vvvv", "showTutorialVideo: ")
    val tutorialImgShow = binding.layoutTutorial.tutorialImgShow
    val tutorialVideoShow = binding.layoutTutorial.tutorialVideoShow
    val tutorialTop = binding.layoutTutorial.tutorialTop
    val groupTutorial = binding.layoutTutorial.groupTutorial
    tutorialVideoShow.show()
    tutorialTop.show()
    tutorialTop.text = getString(R.string.tap_to_change_to_image_wallpaper)
    groupTutorial.setOnClickListener {
        tutorialVideoShow.visibility = View.INVISIBLE
        tutorialImgShow.show()
        tutorialTop?.text = getString(R.string.tap_to_change_to_video_wallpaper)
        // The listener replaces the previous one, so the second tap ends the tutorial;
        // isFirstMediaVideo is cleared only here.
        groupTutorial.setOnClickListener {
            prefUtil.isFirstMediaVideo = false
            groupTutorial.gone()
        }
    }
}
