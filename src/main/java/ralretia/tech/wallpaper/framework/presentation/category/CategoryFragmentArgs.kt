/*
 * Holds the arguments for the category screen and converts them to and from a Bundle or a
 * SavedStateHandle. Each writer and its reader share the same five string keys, so a rename on one
 * side alone makes the matching reader throw. The readers require ID_THEME, ID_CATEGORY,
 * NAME_THEME and fromScreen and reject a missing entry with IllegalArgumentException, while a
 * missing NAME_SCREEN becomes 0. It implements NavArgs so it can be used as the screen's
 * navigation arguments.
 */
package ralretia.tech.wallpaper.framework.presentation.category

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * NAMESCREEN is last and defaults to 0, so positional calls pass fromScreen fourth even though it
 * is written to storage last.
 */
data class CategoryFragmentArgs(
    val IDTHEME: Int,
    val IDCATEGORY: Int,
    val NAMETHEME: String,
    val fromScreen: String,
    val NAMESCREEN: Int = 0
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Keys use underscores while the properties do not, for example IDTHEME is stored as
        // "ID_THEME"; only fromScreen keeps its property name as its key.
        result.putInt("ID_THEME", this.IDTHEME)
        result.putInt("ID_CATEGORY", this.IDCATEGORY)
        result.putString("NAME_THEME", this.NAMETHEME)
        result.putInt("NAME_SCREEN", this.NAMESCREEN)
        result.putString("fromScreen", this.fromScreen)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("ID_THEME", this.IDTHEME)
        result.set("ID_CATEGORY", this.IDCATEGORY)
        result.set("NAME_THEME", this.NAMETHEME)
        result.set("NAME_SCREEN", this.NAMESCREEN)
        result.set("fromScreen", this.fromScreen)
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION", "CAST_NEVER_SUCCEEDS")
        fun fromBundle(bundle: Bundle): CategoryFragmentArgs {
            // Sets the loader the Bundle uses to unparcel its contents before any key is read.
            bundle.setClassLoader(CategoryFragmentArgs::class.java.classLoader)
            val __ID_THEME : Int
            // getInt returns 0 for an absent key, so containsKey is what tells a missing argument
            // apart from a real 0.
            if (bundle.containsKey("ID_THEME")) {
                __ID_THEME = bundle.getInt("ID_THEME")
            } else {
                throw IllegalArgumentException("Required argument \"ID_THEME\" is missing and does not have an android:defaultValue")
            }
            val __ID_CATEGORY : Int
            if (bundle.containsKey("ID_CATEGORY")) {
                __ID_CATEGORY = bundle.getInt("ID_CATEGORY")
            } else {
                throw IllegalArgumentException("Required argument \"ID_CATEGORY\" is missing and does not have an android:defaultValue")
            }
            val __NAME_THEME : String?
            if (bundle.containsKey("NAME_THEME")) {
                __NAME_THEME = bundle.getString("NAME_THEME")
                // containsKey is true for a key mapped to null, so a present but null string is
                // rejected separately.
                if (__NAME_THEME == null) {
                    throw IllegalArgumentException("Argument \"NAME_THEME\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"NAME_THEME\" is missing and does not have an android:defaultValue")
            }
            val __NAME_SCREEN : Int
            if (bundle.containsKey("NAME_SCREEN")) {
                __NAME_SCREEN = bundle.getInt("NAME_SCREEN")
            } else {
                // Only NAME_SCREEN is optional: a Bundle holding just the four required keys gives
                // NAMESCREEN = 0.
                __NAME_SCREEN = 0
            }
            val __fromScreen : String?
            if (bundle.containsKey("fromScreen")) {
                __fromScreen = bundle.getString("fromScreen")
                if (__fromScreen == null) {
                    throw IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fromScreen\" is missing and does not have an android:defaultValue")
            }
            // fromScreen is passed before NAME_SCREEN to follow the constructor order, not the
            // order the values were read.
            return CategoryFragmentArgs(__ID_THEME, __ID_CATEGORY, __NAME_THEME, __fromScreen, __NAME_SCREEN)
        }

        @JvmStatic
        @Suppress("DEPRECATION", "CAST_NEVER_SUCCEEDS")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CategoryFragmentArgs {
            val __ID_THEME : Int?
            if (savedStateHandle.contains("ID_THEME")) {
                // get returns a nullable value, and a key explicitly set to null counts as
                // present, so the null check is still needed for an Int.
                __ID_THEME = savedStateHandle.get<Int>("ID_THEME")
                if (__ID_THEME == null) {
                    throw IllegalArgumentException("Argument \"ID_THEME\" of type integer does not support null" +
                            " values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ID_THEME\" is missing and does not have an android:defaultValue")
            }
            val __ID_CATEGORY : Int?
            if (savedStateHandle.contains("ID_CATEGORY")) {
                __ID_CATEGORY = savedStateHandle.get<Int>("ID_CATEGORY")
                if (__ID_CATEGORY == null) {
                    throw IllegalArgumentException("Argument \"ID_CATEGORY\" of type integer does not support " +
                            "null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ID_CATEGORY\" is missing and does not have an android:defaultValue")
            }
            val __NAME_THEME : String?
            if (savedStateHandle.contains("NAME_THEME")) {
                __NAME_THEME = savedStateHandle.get<String>("NAME_THEME")
                if (__NAME_THEME == null) {
                    throw IllegalArgumentException("Argument \"NAME_THEME\" is marked as non-null but was " +
                            "passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"NAME_THEME\" is missing and does not have an android:defaultValue")
            }
            val __NAME_SCREEN : Int?
            if (savedStateHandle.contains("NAME_SCREEN")) {
                __NAME_SCREEN = savedStateHandle.get<Int>("NAME_SCREEN")
                // A NAME_SCREEN key that holds null throws here instead of falling back to 0; only
                // an absent key gets the default.
                if (__NAME_SCREEN == null) {
                    throw IllegalArgumentException("Argument \"NAME_SCREEN\" of type integer does not support " +
                            "null values")
                }
            } else {
                __NAME_SCREEN = 0
            }
            val __fromScreen : String?
            if (savedStateHandle.contains("fromScreen")) {
                __fromScreen = savedStateHandle.get<String>("fromScreen")
                if (__fromScreen == null) {
                    throw IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was " +
                            "passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fromScreen\" is missing and does not have an android:defaultValue")
            }
            return CategoryFragmentArgs(__ID_THEME, __ID_CATEGORY, __NAME_THEME, __fromScreen,
                    __NAME_SCREEN)
        }
    }
}
