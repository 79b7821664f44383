/*
 * Handles the home-screen choice in the set-as dialog. It logs the choice, reports a media type
 * and HOME_SCREEN to onChoose, then dismisses the dialog.
 */
package ralretia.tech.wallpaper.util

import android.app.Dialog

import ralretia.tech.wallpaper.business.domain.Media
import ralretia.tech.wallpaper.databinding.DialogSetAsBinding

internal class DialogUtilsShowDialogSetAsClosure4(
    private val binding: DialogSetAsBinding,
    private val media: Media,
    private val onChoose: (String, String) -> Unit,
    private val dialog: Dialog,
) : Function0<Unit> {
    override fun invoke() {
        // Records the radio-button state before the type is decided. The lock and both-screens
        // handlers do not make this call.
        DialogUtils.checkChoose(binding.rbImage.isChecked)
        DialogUtils.logParamsChooseWallpaper(media, "home")
        // check item is Video or Image
        if (media.linkVideo == "") {
            onChoose(DialogUtils.IMAGE, DialogUtils.HOME_SCREEN)
        } else {
            if (binding.rbImage.isChecked) {
                onChoose(DialogUtils.IMAGE, DialogUtils.HOME_SCREEN)
            } else { //video
                onChoose(DialogUtils.VIDEO, DialogUtils.HOME_SCREEN)
            }
        }
        dialog.dismiss()
    }
}
