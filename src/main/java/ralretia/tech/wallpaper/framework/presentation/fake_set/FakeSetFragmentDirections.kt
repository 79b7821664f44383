/*
 * Builds the navigation action from the fake-set screen to the success screen and packs the media
 * id into that action's arguments.
 */
package ralretia.tech.wallpaper.framework.presentation.fake_set

import android.os.Bundle
import androidx.navigation.NavDirections
import ralretia.tech.wallpaper.R

class FakeSetFragmentDirections private constructor() {
    private data class ActionFakeSetFragmentToSuccessFragment(
        val IDMEDIA: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_fakeSetFragment_to_successFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key here is "ID_MEDIA", not the "idMedia" key that FakeSetFragmentArgs
                // reads, so the receiving screen must read this exact key.
                result.putInt("ID_MEDIA", this.IDMEDIA)
                return result
            }
    }

    companion object {
        fun actionFakeSetFragmentToSuccessFragment(IDMEDIA: Int): NavDirections =
                ActionFakeSetFragmentToSuccessFragment(IDMEDIA)
    }
}
