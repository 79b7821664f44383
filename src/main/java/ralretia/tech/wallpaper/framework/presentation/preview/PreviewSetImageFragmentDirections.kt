/*
 * Exposes a single factory that returns navigation directions for one action id with no arguments;
 * the private constructor leaves the companion as the only entry point.
 */
package ralretia.tech.wallpaper.framework.presentation.preview

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ralretia.tech.wallpaper.R

class PreviewSetImageFragmentDirections private constructor() {
  companion object {
    fun actionPreviewSetImageFragmentToExploreFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_previewSetImageFragment_to_exploreFragment)
  }
}
