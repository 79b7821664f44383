/*
 * Wraps MediaFragmentBinding.inflate as a function object taking an inflater, an optional parent
 * and an attach flag, so it can be passed as a binding factory.
 */
package ralretia.tech.wallpaper.framework.presentation.media

import android.view.LayoutInflater
import android.view.ViewGroup
import ralretia.tech.wallpaper.databinding.MediaFragmentBinding

internal object MediaFragmentClosure :
    (LayoutInflater, ViewGroup?, Boolean) -> MediaFragmentBinding {
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): MediaFragmentBinding {
        return MediaFragmentBinding.inflate(p1, p2, p3)
    }
}
