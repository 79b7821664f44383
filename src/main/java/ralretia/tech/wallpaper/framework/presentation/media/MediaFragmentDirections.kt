/*
 * Builds the navigation requests that leave the media screen, one companion factory per
 * destination. Each factory wraps its arguments in a private data class implementing
 * NavDirections, which pairs the action's resource id with a Bundle built from those fields.
 * Callers only ever see the NavDirections interface and hand it to navigation, which reads
 * actionId and arguments.
 */
package ralretia.tech.wallpaper.framework.presentation.media

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ralretia.tech.wallpaper.R

/**
 * The private constructor makes the companion factories the only way to get directions.
 */
class MediaFragmentDirections private constructor() {
    private data class ActionMediaFragmentToPreviewSetImageFragment(
        val IDMEDIA: Int,
        val TYPE: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_mediaFragment_to_previewSetImageFragment

        /**
         * A fresh Bundle is built on every read. Its string keys must match the argument names the
         * destination reads, so renaming a property leaves the key unchanged.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("ID_MEDIA", this.IDMEDIA)
                result.putString("TYPE", this.TYPE)
                return result
            }
    }

    private data class ActionMediaFragmentToPreviewFragment(
        val IDMEDIA: Int,
        val TYPEMEDIA: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_mediaFragment_to_previewFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("ID_MEDIA", this.IDMEDIA)
                // TYPE_MEDIA is stored as an Int, while the set-image action passes TYPE as a
                // String.
                result.putInt("TYPE_MEDIA", this.TYPEMEDIA)
                return result
            }
    }

    private data class ActionMediaFragmentToSuccessFragment(
        val IDMEDIA: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_mediaFragment_to_successFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("ID_MEDIA", this.IDMEDIA)
                return result
            }
    }

    private data class ActionMediaFragmentToFakeSetFragment(
        val idMedia: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_mediaFragment_to_fakeSetFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // This action uses the key "idMedia", not "ID_MEDIA", so its destination must read
                // that spelling.
                result.putInt("idMedia", this.idMedia)
                return result
            }
    }

    companion object {
        fun actionMediaFragmentToPreviewSetImageFragment(IDMEDIA: Int, TYPE: String): NavDirections
                = ActionMediaFragmentToPreviewSetImageFragment(IDMEDIA, TYPE)

        fun actionMediaFragmentToPreviewFragment(IDMEDIA: Int, TYPEMEDIA: Int): NavDirections
                = ActionMediaFragmentToPreviewFragment(IDMEDIA, TYPEMEDIA)

        /**
         * No arguments travel here, so ActionOnlyNavDirections supplies the action id with an
         * empty Bundle.
         */
        fun actionMediaFragmentToExploreFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_mediaFragment_to_exploreFragment)

        fun actionMediaFragmentToSuccessFragment(IDMEDIA: Int): NavDirections =
            ActionMediaFragmentToSuccessFragment(IDMEDIA)

        fun actionMediaFragmentToFakeSetFragment(idMedia: Int): NavDirections =
            ActionMediaFragmentToFakeSetFragment(idMedia)
    }
}
