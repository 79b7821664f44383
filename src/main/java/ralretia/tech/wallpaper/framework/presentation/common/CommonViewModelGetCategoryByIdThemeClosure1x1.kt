package ralretia.tech.wallpaper.framework.presentation.common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CommonViewModelGetCategoryByIdThemeClosure1x1(
    private val model: CommonViewModel,
    private val idTheme: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.getCategoryByIdTheme.getCategoryByIdTheme(true, idTheme).collect {
            // Each state only switches to the main thread; its content is not used.
            withContext(Dispatchers.Main) {
            }
        }
    }
}
