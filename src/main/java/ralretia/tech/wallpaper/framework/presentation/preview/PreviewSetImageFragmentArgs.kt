/*
 * Bundles a required integer media id with a required string type for navigation, converting them
 * to and from a Bundle or a SavedStateHandle under the keys "ID_MEDIA" and "TYPE". Both from*
 * factories require each key and throw IllegalArgumentException when one is absent. Unlike the
 * integer id, the string TYPE can be stored as null, so each factory also rejects a null TYPE to
 * keep the property non-null. Passing an instance through toBundle and then fromBundle gives back
 * an equal data class instance.
 */
package ralretia.tech.wallpaper.framework.presentation.preview

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PreviewSetImageFragmentArgs(
    val IDMEDIA: Int,
    val TYPE: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt(
            "ID_MEDIA",
            this.IDMEDIA
        )
        result.putString(
            "TYPE",
            this.TYPE
        )
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("ID_MEDIA", this.IDMEDIA)
        result.set("TYPE", this.TYPE)
        return result
    }

    companion object {
        @JvmStatic

        fun fromBundle(bundle: Bundle): PreviewSetImageFragmentArgs {
            bundle.classLoader = PreviewSetImageFragmentArgs::class.java.classLoader
            val __id_media : Int
            if (bundle.containsKey("ID_MEDIA")) {
                // The key check guards against getInt returning 0 when ID_MEDIA is absent.
                __id_media = bundle.getInt("ID_MEDIA")
            } else {
                throw IllegalArgumentException("Required argument \"ID_MEDIA\" is missing and does not have an android:defaultValue")
            }

            val __type : String?
            if (bundle.containsKey("TYPE")) {
                // getString returns null both for a stored null and for a non-String value under
                // this key, so either case ends in the exception below.
                __type = bundle.getString("TYPE")
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"TYPE\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"TYPE\" is missing and does not have an android:defaultValue")
            }

            return PreviewSetImageFragmentArgs(
                    IDMEDIA = __id_media,
                    TYPE = __type
        )
        }

        @JvmStatic

        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PreviewSetImageFragmentArgs {
            val __id_media : Int?
            if (savedStateHandle.contains("ID_MEDIA")) {
                __id_media = savedStateHandle["ID_MEDIA"]
                if (__id_media == null) {
                    throw IllegalArgumentException("Argument \"ID_MEDIA\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ID_MEDIA\" is missing and does not have an android:defaultValue")
            }

            val __type : String?
            if (savedStateHandle.contains("TYPE")) {
                // A stored null passes the contains check above, so the explicit null test here is
                // what keeps TYPE non-null, and it smart-casts the value to String for the
                // constructor.
                __type = savedStateHandle["TYPE"]
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"TYPE\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"TYPE\" is missing and does not have an android:defaultValue")
            }

            return PreviewSetImageFragmentArgs(
                    IDMEDIA = __id_media,
                    TYPE = __type
        )
        }
    }
}
