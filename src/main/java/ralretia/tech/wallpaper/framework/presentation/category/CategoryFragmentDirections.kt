/*
 * Builds the navigation actions that leave the category screen. The media action carries a
 * category id, a media id and a previous-screen label in its arguments Bundle. The other three
 * actions carry only an action id and no arguments.
 */
package ralretia.tech.wallpaper.framework.presentation.category

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ralretia.tech.wallpaper.R

class CategoryFragmentDirections private constructor() {
    /**
     * Private, so the only way to build it is actionCategoryFragmentToMediaFragment; as a data
     * class, two instances with equal values are equal.
     */
    private data class ActionCategoryFragmentToMediaFragment(
        val IDCATEGORY: Int,
        val IDMEDIA: Int,
        val prevScreen: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_categoryFragment_to_mediaFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
            val result = Bundle()
            result.putInt("ID_CATEGORY", this.IDCATEGORY)
            result.putInt("ID_MEDIA", this.IDMEDIA)
            result.putString("prevScreen", this.prevScreen)
            return result
        }
    }

    companion object {
        fun actionCategoryFragmentToMediaFragment(
            IDCATEGORY: Int,
            IDMEDIA: Int,
            prevScreen: String
        ): NavDirections =
                ActionCategoryFragmentToMediaFragment(IDCATEGORY, IDMEDIA, prevScreen)

        fun actionCategoryFragmentToSplashFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_categoryFragment_to_splashFragment)

        fun actionCategoryFragmentToHomeFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_categoryFragment_to_homeFragment)

        fun actionCategoryFragmentToFlowerEditFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_categoryFragment_to_flowerEditFragment)
    }
}
