/*
 * Converts the IAP screen's single integer argument to and from a Bundle under the key
 * NAME_SCREEN, so navigation can pass it.
 */
package ralretia.tech.wallpaper.framework.presentation.iap

import android.os.Bundle
import androidx.navigation.NavArgs

data class IAPFragmentArgs(
    val NAMESCREEN:Int=0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("NAME_SCREEN", this.NAMESCREEN)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): IAPFragmentArgs {
            bundle.classLoader = IAPFragmentArgs::class.java.classLoader
            val __NAMESCREEN : Int
            // Without the key, the value falls back to 0, the same as the constructor default.
            if (bundle.containsKey("NAME_SCREEN")) {
                __NAMESCREEN = bundle.getInt("NAME_SCREEN")
            } else {
                __NAMESCREEN = 0
            }
            return IAPFragmentArgs(__NAMESCREEN)
        }
    }
}
