/*
 * Carries one required integer, idMedia, to a fragment and converts it to and from a Bundle or a
 * SavedStateHandle under the same "idMedia" key. The two factory methods reject a missing value
 * with IllegalArgumentException, so FakeSetFragmentArgs(5).toBundle() passed to fromBundle gives
 * back idMedia 5.
 */
package ralretia.tech.wallpaper.framework.presentation.fake_set

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FakeSetFragmentArgs(
    val idMedia: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("idMedia", this.idMedia)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("idMedia", this.idMedia)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FakeSetFragmentArgs {
            bundle.setClassLoader(FakeSetFragmentArgs::class.java.classLoader)
            val __idMedia : Int
            // Presence is checked first because getInt returns 0 for an absent key, and that 0
            // could not be told apart from a real id of 0.
            if (bundle.containsKey("idMedia")) {
                __idMedia = bundle.getInt("idMedia")
            } else {
                throw IllegalArgumentException("Required argument \"idMedia\" is missing and does not have an android:defaultValue")
            }
            return FakeSetFragmentArgs(__idMedia)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FakeSetFragmentArgs {
            val __idMedia : Int?
            if (savedStateHandle.contains("idMedia")) {
                __idMedia = savedStateHandle["idMedia"]
                // contains only shows that the key exists, and the handle can still hold an
                // explicit null under it, so null is rejected in a separate check.
                if (__idMedia == null) {
                    throw IllegalArgumentException("Argument \"idMedia\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"idMedia\" is missing and does not have an android:defaultValue")
            }
            return FakeSetFragmentArgs(__idMedia)
        }
    }
}
