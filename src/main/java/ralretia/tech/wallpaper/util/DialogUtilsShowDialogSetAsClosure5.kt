/*
 * Handles the lock-screen choice. It logs the choice with the lock tag, sends a media type and
 * LOCK_SCREEN to onChoose, then dismisses the dialog.
 */
package ralretia.tech.wallpaper.util

import android.app.Dialog

import ralretia.tech.wallpaper.business.domain.Media
import ralretia.tech.wallpaper.databinding.DialogSetAsBinding

internal class DialogUtilsShowDialogSetAsClosure5(
    private val media: Media,
    private val onChoose: (String, String) -> Unit,
    private val binding: DialogSetAsBinding,
    private val dialog: Dialog,
) : Function0<Unit> {
    override fun invoke() {
        DialogUtils.logParamsChooseWallpaper(media, "lock")
        // Media without a video link always goes as IMAGE. For video media, a checked rbImage
        // still picks IMAGE.
        if (media.linkVideo == "") {
            onChoose(DialogUtils.IMAGE, DialogUtils.LOCK_SCREEN)
        } else {
            if (binding.rbImage.isChecked) {
                onChoose(DialogUtils.IMAGE, DialogUtils.LOCK_SCREEN)
            } else { //video
                onChoose(DialogUtils.VIDEO, DialogUtils.LOCK_SCREEN)
            }
        }
        dialog.dismiss()
    }
}
