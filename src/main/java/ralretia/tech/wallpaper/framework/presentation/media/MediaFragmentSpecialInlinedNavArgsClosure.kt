/*
 * Supplies a fragment's argument Bundle on demand through a zero-argument function.
 */
package ralretia.tech.wallpaper.framework.presentation.media

import android.os.Bundle
import androidx.fragment.app.Fragment

class MediaFragmentSpecialInlinedNavArgsClosure(private val fragment: Fragment) : Function0<Bundle> {
    /**
     * Reads the arguments afresh at each call and throws when none were set.
     */
    override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
