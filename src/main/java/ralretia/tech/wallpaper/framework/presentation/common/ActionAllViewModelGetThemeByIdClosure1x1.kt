/*
 * Wraps one theme lookup as a suspending function that takes a coroutine scope, so a caller can
 * launch it as a coroutine body.
 */
package ralretia.tech.wallpaper.framework.presentation.common

import kotlinx.coroutines.CoroutineScope
import ralretia.tech.wallpaper.business.domain.Theme

/** Load chi tiết theme theo id; gọi [onComplete] khi thành công. */
internal class ActionAllViewModelGetThemeByIdClosure1x1(
    private val model: ActionAllViewModel,
    private val idTheme: Int,
    private val onComplete: (Theme) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the collected stream finishes, with the callback reached only through
        // ThemeByIdCollector.
        model.getThemeById.getThemeById(idTheme).collect(collector = ThemeByIdCollector(onComplete = onComplete))
    }
}
