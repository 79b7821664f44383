/*
 * Holds the media screen's three navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys ID_CATEGORY, ID_MEDIA and prevScreen. The two to-methods write
 * every field, and the two from-methods read the fields back. The from-methods throw
 * IllegalArgumentException when a key is absent or prevScreen is null, so (3, 17, "home") written
 * to a bundle and passed to fromBundle gives back an equal instance.
 */
package ralretia.tech.wallpaper.framework.presentation.media

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * None of the three fields has a default, so every caller and every incoming bundle must supply
 * all of them.
 */
data class MediaFragmentArgs(
  val IDCATEGORY: Int,
  val IDMEDIA: Int,
  val prevScreen: String
) : NavArgs {
  /**
   * These key strings must stay identical to the ones read in fromBundle and fromSavedStateHandle,
   * or reading them back fails as a missing argument.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("ID_CATEGORY", this.IDCATEGORY)
    result.putInt("ID_MEDIA", this.IDMEDIA)
    result.putString("prevScreen", this.prevScreen)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("ID_CATEGORY", this.IDCATEGORY)
    result.set("ID_MEDIA", this.IDMEDIA)
    result.set("prevScreen", this.prevScreen)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MediaFragmentArgs {
      bundle.setClassLoader(MediaFragmentArgs::class.java.getClassLoader())
      // Keys are checked in field order, so a bundle that lacks both ID_MEDIA and prevScreen
      // reports only ID_MEDIA.
      val `__iDCATEGORY`: Int
      if (bundle.containsKey("ID_CATEGORY")) {
        `__iDCATEGORY` = bundle.getInt("ID_CATEGORY")
      } else {
        throw IllegalArgumentException("Required argument \"ID_CATEGORY\" is missing and does not have an android:defaultValue")
      }
      val `__iDMEDIA`: Int
      if (bundle.containsKey("ID_MEDIA")) {
        `__iDMEDIA` = bundle.getInt("ID_MEDIA")
      } else {
        throw IllegalArgumentException("Required argument \"ID_MEDIA\" is missing and does not have an android:defaultValue")
      }
      val `__prevScreen`: String?
      if (bundle.containsKey("prevScreen")) {
        `__prevScreen` = bundle.getString("prevScreen")
        // A key that is present but holds a null String is still rejected, because the constructor
        // takes a non-null prevScreen.
        if (`__prevScreen` == null) {
          throw IllegalArgumentException("Argument \"prevScreen\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"prevScreen\" is missing and does not have an android:defaultValue")
      }
      return MediaFragmentArgs(`__iDCATEGORY`, `__iDMEDIA`, `__prevScreen`)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MediaFragmentArgs {
      val `__iDCATEGORY`: Int
      if (savedStateHandle.contains("ID_CATEGORY")) {
        // Unlike Bundle.getInt, this lookup is nullable, so an Int key stored as null reaches the
        // elvis throw instead of being read as a number.
        `__iDCATEGORY` = savedStateHandle["ID_CATEGORY"] ?: 
            throw IllegalArgumentException("Argument \"ID_CATEGORY\" of type integer does not support null values")
      } else {
        throw IllegalArgumentException("Required argument \"ID_CATEGORY\" is missing and does not have an android:defaultValue")
      }
      val `__iDMEDIA`: Int
      if (savedStateHandle.contains("ID_MEDIA")) {
        `__iDMEDIA` = savedStateHandle["ID_MEDIA"] ?: 
            throw IllegalArgumentException("Argument \"ID_MEDIA\" of type integer does not support null values")
      } else {
        throw IllegalArgumentException("Required argument \"ID_MEDIA\" is missing and does not have an android:defaultValue")
      }
      val `__prevScreen`: String?
      if (savedStateHandle.contains("prevScreen")) {
        `__prevScreen` = savedStateHandle["prevScreen"]
        if (`__prevScreen` == null) {
          throw IllegalArgumentException("Argument \"prevScreen\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"prevScreen\" is missing and does not have an android:defaultValue")
      }
      return MediaFragmentArgs(`__iDCATEGORY`, `__iDMEDIA`, `__prevScreen`)
    }
  }
}
