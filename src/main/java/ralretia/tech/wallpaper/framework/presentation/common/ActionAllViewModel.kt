/*
 * Exposes wallpaper data operations (themes, categories, media, favorites and downloads) to
 * screens as fire-and-forget calls that report back through callbacks. Each public method launches
 * a coroutine in viewModelScope, moves to Dispatchers.IO and hands its arguments and callbacks
 * unchanged to one injected interactor, which does the work. The class keeps no state of its own
 * besides those interactors, so calls need no particular order and may run concurrently. Every
 * method returns its Job so a caller can cancel or join it, and clearing the ViewModel cancels
 * viewModelScope, after which pending callbacks may never fire.
 */
package ralretia.tech.wallpaper.framework.presentation.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ralretia.tech.wallpaper.business.domain.Category
import ralretia.tech.wallpaper.business.domain.Media
import ralretia.tech.wallpaper.business.domain.MediaExplore
import ralretia.tech.wallpaper.business.domain.Theme
import ralretia.tech.wallpaper.business.interactors.category.GetCategoryById
import ralretia.tech.wallpaper.business.interactors.category.GetCategoryByIdTheme
import ralretia.tech.wallpaper.business.interactors.media.GetMediaById
import ralretia.tech.wallpaper.business.interactors.media.GetMediaByIdCategory
import ralretia.tech.wallpaper.business.interactors.media.GetMediaByIdTheme
import ralretia.tech.wallpaper.business.interactors.media.GetMediaCategoryRecent
import ralretia.tech.wallpaper.business.interactors.media.GetMediaFavorite
import ralretia.tech.wallpaper.business.interactors.media.GetMediaSaved
import ralretia.tech.wallpaper.business.interactors.media.GetThemeMediaExplore
import ralretia.tech.wallpaper.business.interactors.media.UpdateDownMedia
import ralretia.tech.wallpaper.business.interactors.media.UpdateFavoriteMedia
import ralretia.tech.wallpaper.business.interactors.theme.GetTheme
import ralretia.tech.wallpaper.business.interactors.theme.GetThemeById

/**
 * Hilt builds this class and supplies every interactor, so instances must come from Hilt's
 * ViewModel factory rather than a direct constructor call.
 */
@HiltViewModel
class ActionAllViewModel @Inject constructor(
    internal val getTheme: GetTheme,
    internal val getCategoryByIdTheme: GetCategoryByIdTheme,
    internal val getMediaByIdCategory: GetMediaByIdCategory,
    internal val getThemeMediaExplore: GetThemeMediaExplore,
    internal val getMediaFavorite: GetMediaFavorite,
    internal val getMediaSaved: GetMediaSaved,
    internal val updateFavoriteMedia: UpdateFavoriteMedia,
    internal val updateDownMedia: UpdateDownMedia,
    internal val getMediaById: GetMediaById,
    internal val getMediaCategoryRecent: GetMediaCategoryRecent,
    internal val getCategoryById: GetCategoryById,
    internal val getThemeById: GetThemeById,
    internal val getMediaByIdTheme: GetMediaByIdTheme,
) : ViewModel() {

    /**
     * The method shares its name with the getTheme property, and inside the body
     * getTheme.loadTheme resolves to the injected interactor, not a recursive call.
     */
    fun getTheme(onComplete: (List<Theme>) -> Unit, onError: () -> Unit): Job =
        viewModelScope.launch {
            // withContext wraps the whole interactor call, so unless the interactor switches
            // context itself, onComplete and onError run on an IO thread and must not touch views
            // directly.
            withContext(Dispatchers.IO) {
                getTheme.loadTheme(onComplete, onError)
            }
        }

    fun getCategoryByIdTheme(
        idTheme: Int,
        onComplete: (List<Category>) -> Unit,
        onError: () -> Unit
    ): Job = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            getCategoryByIdTheme.loadCategoryByIdTheme(idTheme, onComplete, onError)
        }
    }

    /**
     * isFetch and idCategory go to the interactor as they are; this layer checks neither value.
     */
    fun getMediaByIdCategory(
        isFetch: Boolean,
        idCategory: Int,
        onComplete: (List<Media>) -> Unit,
        onError: () -> Unit
    ): Job = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            getMediaByIdCategory.loadMediaByIdCategory(isFetch, idCategory, onComplete, onError)
        }
    }

    fun getThemeMediaExplore(onComplete: (List<MediaExplore>) -> Unit, onError: () -> Unit): Job =
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                getThemeMediaExplore.loadThemeMediaExplore(onComplete, onError)
            }
        }

    /**
     * The interactor receives only the id and the new flag, and reports the resulting single Media
     * through onComplete.
     */
    fun favoriteMedia(
        idMedia: Int,
        isFavorite: Boolean,
        onComplete: (Media) -> Unit
    ): Job = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            updateFavoriteMedia.setFavoriteMedia(idMedia, isFavorite, onComplete)
        }
    }

    /**
     * The whole list goes to the interactor in one call, which reports a list back through
     * onComplete.
     */
    fun removeFavoriteListMedia(
        media: List<Media>,
        onComplete: (List<Media>) -> Unit,
    ): Job = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            updateFavoriteMedia.clearFavoriteListMedia(media, onComplete)
        }
    }

    /**
     * Only onComplete is passed, so unlike the theme and category loaders this method gives the
     * caller no separate error callback.
     */
    fun getFavoriteMedia(onComplete: (List<Media>) -> Unit): Job =
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                getMediaFavorite.loadFavoriteMedia(onComplete)
            }
        }

    fun getMediaSaved(onComplete: (List<Media>) -> Unit): Job =
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                getMediaSaved.loadMediaSaved(onComplete)
            }
        }

    /**
     * Unlike favoriteMedia, this passes the full Media object rather than its id, together with
     * the isDown flag.
     */
    fun downMedia(media: Media, isDown: Boolean, onComplete: (Media) -> Unit): Job =
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                updateDownMedia.setDownMedia(media, isDown, onComplete)
            }
        }

    /**
     * The list is forwarded in one call, matching removeFavoriteListMedia but for the download
     * state.
     */
    fun removeDownListMedia(media: List<Media>, onComplete: (List<Media>) -> Unit): Job =
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                updateDownMedia.clearDownListMedia(media, onComplete)
            }
        }

    /**
     * Both ids are forwarded in this order, idCategory then idMedia, to the interactor.
     */
    fun getMediaCategoryRecent(
        idCategory: Int,
        idMedia: Int,
        onComplete: (List<Media>) -> Unit,
    ): Job = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            getMediaCategoryRecent.loadMediaCategoryRecent(idCategory, idMedia, onComplete)
        }
    }

    /**
     * The single Media found for idMedia arrives through onComplete; no error path exists here.
     */
    fun getMediaById(idMedia: Int, onComplete: (Media) -> Unit): Job =
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                getMediaById.loadMediaById(idMedia, onComplete)
            }
        }

    /**
     * Like getMediaById, this passes one id and receives one object through onComplete.
     */
    fun getCategoryById(idCategory: Int, onComplete: (Category) -> Unit): Job =
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                getCategoryById.loadCategoryById(idCategory, onComplete)
            }
        }

    fun getThemeById(idTheme: Int, onComplete: (Theme) -> Unit): Job =
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                getThemeById.loadThemeById(idTheme, onComplete)
            }
        }

    /**
     * Both ids are forwarded in this order, idTheme then idMedia, mirroring getMediaCategoryRecent
     * for themes.
     */
    fun getMediaByIdTheme(idTheme: Int, idMedia: Int, onComplete: (List<Media>) -> Unit): Job =
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                getMediaByIdTheme.loadMediaByIdTheme(idTheme, idMedia, onComplete)
            }
        }

}
