/*
 * Builds the navigation action from the flower edit screen to the media screen. The private data
 * class holds a category id, a media id and the previous screen name, and the companion factory is
 * the only way to create it.
 */
package ralretia.tech.wallpaper.framework.presentation.flower

import android.os.Bundle
import androidx.navigation.NavDirections
import ralretia.tech.wallpaper.R

class FlowerEditFragmentDirections private constructor() {
  private data class ActionFlowerEditFragmentToMediaFragment(
    val IDCATEGORY: Int,
    val IDMEDIA: Int,
    val prevScreen: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_flowerEditFragment_to_mediaFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A fresh Bundle is built on every read of arguments, under these fixed keys.
        result.putInt("ID_CATEGORY", this.IDCATEGORY)
        result.putInt("ID_MEDIA", this.IDMEDIA)
        result.putString("prevScreen", this.prevScreen)
        return result
      }
  }

  companion object {
    public fun actionFlowerEditFragmentToMediaFragment(
      idCATEGORY: Int,
      idMEDIA: Int,
      prevScreen: String
    ): NavDirections = ActionFlowerEditFragmentToMediaFragment(idCATEGORY, idMEDIA, prevScreen)
  }
}
