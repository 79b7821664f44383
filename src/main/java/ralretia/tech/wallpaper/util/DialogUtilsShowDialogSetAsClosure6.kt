/*
 * Handles the both-screens choice. It logs the choice as home_lock and passes ALL as the target to
 * onChoose before dismissing the dialog.
 */
package ralretia.tech.wallpaper.util

import android.app.Dialog

import ralretia.tech.wallpaper.business.domain.Media
import ralretia.tech.wallpaper.databinding.DialogSetAsBinding

internal class DialogUtilsShowDialogSetAsClosure6(
    private val media: Media,
    private val onChoose: (String, String) -> Unit,
    private val binding: DialogSetAsBinding,
    private val dialog: Dialog
) : Function0<Unit> {
    override fun invoke() {
        DialogUtils.logParamsChooseWallpaper(media, "home_lock")
        // For example, an empty linkVideo gives onChoose(IMAGE, ALL), and a video item with
        // rbImage unchecked gives onChoose(VIDEO, ALL).
        if (media.linkVideo == "") {
            onChoose(DialogUtils.IMAGE, DialogUtils.ALL)
        } else {
            if (binding.rbImage.isChecked) {
                onChoose(DialogUtils.IMAGE, DialogUtils.ALL)
            } else { //video
                onChoose(DialogUtils.VIDEO, DialogUtils.ALL)
            }
        }
        dialog.dismiss()
    }
}
