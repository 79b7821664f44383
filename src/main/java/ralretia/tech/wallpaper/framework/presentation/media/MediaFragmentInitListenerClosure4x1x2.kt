/*
 * Fills a Firebase Analytics parameter builder with the given media's category id under cat_id and
 * its media id under content_id, both as strings.
 */
package ralretia.tech.wallpaper.framework.presentation.media

import com.google.firebase.analytics.ktx.ParametersBuilder
import ralretia.tech.wallpaper.business.domain.Media

internal class MediaFragmentInitListenerClosure4x1x2(
    private val media: Media
) : Function1<ParametersBuilder, Unit> {
    override fun invoke(parametersBuilder: ParametersBuilder) {
        parametersBuilder.param("cat_id", media.idCategory.toString())
        parametersBuilder.param("content_id", media.idMedia.toString())
    }
}
