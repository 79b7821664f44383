/*
 * Packages a category id, media id and previous-screen label into a navigation request from the
 * personal screen to the media screen.
 */
package ralretia.tech.wallpaper.framework.presentation.personal

import android.os.Bundle
import androidx.navigation.NavDirections
import ralretia.tech.wallpaper.R

class PersonalFragmentDirections private constructor() {
  private data class ActionPersonalFragmentToMediaFragment(
    public val IDCATEGORY: Int,
    public val IDMEDIA: Int,
    public val prevScreen: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_personalFragment_to_mediaFragment

    /**
     * Each read builds a new Bundle, so changes to a returned one never reach this object.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The receiving screen must read these exact key strings, which differ from the property
        // names.
        result.putInt("ID_CATEGORY", this.IDCATEGORY)
        result.putInt("ID_MEDIA", this.IDMEDIA)
        result.putString("prevScreen", this.prevScreen)
        return result
      }
  }

  public companion object {
    public fun actionPersonalFragmentToMediaFragment(
      IDCATEGORY: Int,
      IDMEDIA: Int,
      prevScreen: String
    ): NavDirections = ActionPersonalFragmentToMediaFragment(IDCATEGORY, IDMEDIA, prevScreen)
  }
}
