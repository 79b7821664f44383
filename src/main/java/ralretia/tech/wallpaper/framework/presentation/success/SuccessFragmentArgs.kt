/*
 * Carries one required integer under the key "ID_MEDIA", and converts it to and from either a
 * Bundle or a SavedStateHandle. The companion readers rebuild the object from either container and
 * throw IllegalArgumentException when the key is absent, so writer and reader must use the same
 * key string.
 */
package ralretia.tech.wallpaper.framework.presentation.success

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class SuccessFragmentArgs(
  val IDMEDIA: Int
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("ID_MEDIA", this.IDMEDIA)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("ID_MEDIA", this.IDMEDIA)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SuccessFragmentArgs {
      bundle.classLoader = SuccessFragmentArgs::class.java.classLoader
      val __idMEDIA : Int
      // Checking the key first is needed because getInt returns 0 for a missing key, which would
      // be indistinguishable from a real media ID of 0.
      if (bundle.containsKey("ID_MEDIA")) {
        __idMEDIA = bundle.getInt("ID_MEDIA")
      } else {
        throw IllegalArgumentException("Required argument \"ID_MEDIA\" is missing and does not have an android:defaultValue")
      }
      return SuccessFragmentArgs(__idMEDIA)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SuccessFragmentArgs {
      val __idMEDIA : Int?
      if (savedStateHandle.contains("ID_MEDIA")) {
        __idMEDIA = savedStateHandle["ID_MEDIA"]
        // A key that is present but holds null is rejected, because IDMEDIA is a non-null Int.
        if (__idMEDIA == null) {
          throw IllegalArgumentException("Argument \"ID_MEDIA\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ID_MEDIA\" is missing and does not have an android:defaultValue")
      }
      return SuccessFragmentArgs(__idMEDIA)
    }
  }
}
