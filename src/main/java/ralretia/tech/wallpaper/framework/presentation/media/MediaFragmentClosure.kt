package ralretia.tech.wallpaper.framework.presentation.media

import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.jvm.internal.FunctionReferenceImpl
import ralretia.tech.wallpaper.databinding.MediaFragmentBinding

internal object MediaFragmentClosure :
    FunctionReferenceImpl(
        3,
        MediaFragmentBinding::class.java,
        "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lvolio/tech/wallpaper/databinding/MediaFragmentBinding;",
        0
    ),
    (LayoutInflater, ViewGroup?, Boolean) -> MediaFragmentBinding {
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): MediaFragmentBinding {
        return MediaFragmentBinding.inflate(p1, p2, p3)
    }
}
