/*
 * Carries two required integer arguments, a media id and a media type, between navigation
 * destinations, and converts them to and from a Bundle or a SavedStateHandle. The to* methods
 * write both values under the keys "ID_MEDIA" and "TYPE_MEDIA", and the from* factories read those
 * same keys back, so a key renamed in one direction must be renamed in the other. Neither factory
 * supplies a default: a missing key throws IllegalArgumentException, and the SavedStateHandle path
 * also rejects a null stored under a present key.
 */
package ralretia.tech.wallpaper.framework.presentation.preview

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PreviewFragmentArgs(
    val IDMEDIA: Int,
    val TYPEMEDIA: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt(
            "ID_MEDIA",
            this.IDMEDIA
        )
        result.putInt(
            "TYPE_MEDIA",
            this.TYPEMEDIA
        )
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("ID_MEDIA", this.IDMEDIA)
        result.set("TYPE_MEDIA", this.TYPEMEDIA)
        return result
    }

    companion object {
        @JvmStatic

        fun fromBundle(bundle: Bundle): PreviewFragmentArgs {
            // The class loader is set before anything is read, since a Bundle needs it to unparcel
            // custom classes, even though both values read here are plain ints.
            bundle.classLoader = PreviewFragmentArgs::class.java.classLoader
            val __id_media : Int
            // containsKey is checked first because getInt returns 0 for an absent key, which could
            // not be told apart from a real id of 0.
            if (bundle.containsKey("ID_MEDIA")) {
                __id_media = bundle.getInt("ID_MEDIA")
            } else {
                throw IllegalArgumentException("Required argument \"ID_MEDIA\" is missing and does not have an android:defaultValue")
            }

            val __type_media : Int
            if (bundle.containsKey("TYPE_MEDIA")) {
                __type_media = bundle.getInt("TYPE_MEDIA")
            } else {
                throw IllegalArgumentException("Required argument \"TYPE_MEDIA\" is missing and does not have an android:defaultValue")
            }

            return PreviewFragmentArgs(
                    IDMEDIA = __id_media,
                    TYPEMEDIA = __type_media
        )
        }

        @JvmStatic

        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PreviewFragmentArgs {
            // The value is declared nullable because the handle's get is untyped and can return
            // null under a present key; the null check then smart-casts it to Int for the
            // constructor.
            val __id_media : Int?
            if (savedStateHandle.contains("ID_MEDIA")) {
                __id_media = savedStateHandle["ID_MEDIA"]
                if (__id_media == null) {
                    throw IllegalArgumentException("Argument \"ID_MEDIA\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ID_MEDIA\" is missing and does not have an android:defaultValue")
            }

            val __type_media : Int?
            if (savedStateHandle.contains("TYPE_MEDIA")) {
                __type_media = savedStateHandle["TYPE_MEDIA"]
                if (__type_media == null) {
                    throw IllegalArgumentException("Argument \"TYPE_MEDIA\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"TYPE_MEDIA\" is missing and does not have an android:defaultValue")
            }

            return PreviewFragmentArgs(
                    IDMEDIA = __id_media,
                    TYPEMEDIA = __type_media
        )
        }
    }
}
