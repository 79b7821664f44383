/*
 * Provides the shared state and request entry points for the wallpaper screens, with each injected
 * interactor reachable from this ViewModel. Every public request method launches a coroutine in
 * viewModelScope, switches to Dispatchers.IO and runs a closure object built from this ViewModel
 * and the call's arguments. The interactors and _dummies are internal, so other code in the module
 * that holds this ViewModel can reach them. Observers read the dummy state only through the
 * read-only dummies property.
 */
package ralretia.tech.wallpaper.framework.presentation.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ralretia.tech.wallpaper.business.data.DataState
import ralretia.tech.wallpaper.business.domain.Dummy
import ralretia.tech.wallpaper.business.domain.Media
import ralretia.tech.wallpaper.business.interactors.GetDummies
import ralretia.tech.wallpaper.business.interactors.category.GetCategoryByIdTheme
import ralretia.tech.wallpaper.business.interactors.media.GetMediaById
import ralretia.tech.wallpaper.business.interactors.media.GetMediaByIdCategory
import ralretia.tech.wallpaper.business.interactors.media.GetThemeMediaExplore
import ralretia.tech.wallpaper.business.interactors.media.UpdateDownMedia
import ralretia.tech.wallpaper.business.interactors.media.UpdateFavoriteMedia
import ralretia.tech.wallpaper.business.interactors.theme.GetTheme

/**
 * Hilt builds this ViewModel and supplies every constructor argument, including the
 * SavedStateHandle that the framework provides for the owning screen.
 */
@HiltViewModel
class CommonViewModel
@Inject
constructor(
    private val savedStateHandle: SavedStateHandle,
    internal val getDummies: GetDummies,
    internal val getTheme: GetTheme,
    internal val getCategoryByIdTheme: GetCategoryByIdTheme,
    internal val getMediaByIdCategory: GetMediaByIdCategory,
    internal val getThemeMediaExplore: GetThemeMediaExplore,
    internal val updateFavoriteMedia: UpdateFavoriteMedia,
    internal val updateDownMedia: UpdateDownMedia,
    internal val getMediaById: GetMediaById
) : ViewModel() {

    // Any write that happens inside the IO block must use postValue, because setValue throws when
    // called off the main thread.
    internal val _dummies: MutableLiveData<DataState<List<Dummy>>> = MutableLiveData()
    // Returns the same object as _dummies, typed as LiveData so observers cannot change it.
    val dummies: LiveData<DataState<List<Dummy>>>
        get() = _dummies

    // Renamed on the JVM so it does not clash with the getter of `dummies`
    @JvmName("getDummies_2")
    fun getDummies() = viewModelScope.launch { withContext(Dispatchers.IO,
        CommonViewModelGetDummiesClosure1x1(this@CommonViewModel)
    ) }

    // Each request returns the Job from launch, which the caller may cancel; viewModelScope
    // cancels it when the ViewModel is cleared. Calls are not de-duplicated, so two quick getTheme
    // calls run concurrently and may finish in either order.
    fun getTheme() = viewModelScope.launch { withContext(Dispatchers.IO,
        CommonViewModelGetThemeClosure1x1(this@CommonViewModel)
    ) }

    // The theme id is handed to the closure unchanged and is not checked here.
    fun getCategoryByIdTheme(idTheme: Int) = viewModelScope.launch { withContext(Dispatchers.IO,
        CommonViewModelGetCategoryByIdThemeClosure1x1(this@CommonViewModel, idTheme)
    ) }

    fun getMediaByIdCategory(idCategory: Int) = viewModelScope.launch { withContext(Dispatchers.IO,
        CommonViewModelGetMediaByIdCategoryClosure1x1(this@CommonViewModel, idCategory)
    ) }

    fun getThemeMediaExplore() = viewModelScope.launch { withContext(Dispatchers.IO,
        CommonViewModelGetThemeMediaExploreClosure1x1(this@CommonViewModel)
    ) }

    // The media id and the requested favorite flag travel to the closure together.
    fun favoriteMedia(
            idMedia: Int,
            isFavorite: Boolean
    ) = viewModelScope.launch { withContext(Dispatchers.IO,
        CommonViewModelFavoriteMediaClosure1x1(this@CommonViewModel, idMedia, isFavorite)
    ) }

    fun removeFavoriteListMedia(media: List<Media>) = viewModelScope.launch { withContext(Dispatchers.IO,
        CommonViewModelRemoveFavoriteListMediaClosure1x1(this@CommonViewModel, media)
    ) }

    // Unlike favoriteMedia, this passes the whole Media object rather than only its id.
    fun downMedia(
            media: Media,
            isFavorite: Boolean
    ) = viewModelScope.launch { withContext(Dispatchers.IO,
        CommonViewModelDownMediaClosure1x1(this@CommonViewModel, media, isFavorite)
    ) }

    fun removeDownListMedia(media: List<Media>) = viewModelScope.launch { withContext(Dispatchers.IO,
        CommonViewModelRemoveDownListMediaClosure1x1(this@CommonViewModel, media)
    ) }

    fun getMediaById(idMedia: Int) = viewModelScope.launch { withContext(Dispatchers.IO,
        CommonViewModelGetMediaByIdClosure1x1(this@CommonViewModel, idMedia)
    ) }

}
