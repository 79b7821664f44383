package ralretia.tech.wallpaper.framework.presentation.common;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ralretia.tech.wallpaper.business.interactors.GetDummies;
import ralretia.tech.wallpaper.business.interactors.category.GetCategoryByIdTheme;
import ralretia.tech.wallpaper.business.interactors.media.GetMediaById;
import ralretia.tech.wallpaper.business.interactors.media.GetMediaByIdCategory;
import ralretia.tech.wallpaper.business.interactors.media.GetThemeMediaExplore;
import ralretia.tech.wallpaper.business.interactors.media.UpdateDownMedia;
import ralretia.tech.wallpaper.business.interactors.media.UpdateFavoriteMedia;
import ralretia.tech.wallpaper.business.interactors.theme.GetTheme;

public final class CommonViewModel_Factory implements Factory<CommonViewModel> {
  private final Provider<SavedStateHandle> savedStateHandlerProvider;

  private final Provider<GetDummies> getDummiesProvider;

  private final Provider<GetTheme> getThemeProvider;

  private final Provider<GetCategoryByIdTheme> getCategoryByIdThemeProvider;

  private final Provider<GetMediaByIdCategory> getMediaByIdCategoryProvider;

  private final Provider<GetThemeMediaExplore> getThemeMediaExploreProvider;

  private final Provider<UpdateFavoriteMedia> updateFavoriteMediaProvider;

  private final Provider<UpdateDownMedia> updateDownMediaProvider;

  private final Provider<GetMediaById> getMediaByIdProvider;

  public CommonViewModel_Factory(Provider<SavedStateHandle> savedStateHandlerProvider,
      Provider<GetDummies> getDummiesProvider, Provider<GetTheme> getThemeProvider,
      Provider<GetCategoryByIdTheme> getCategoryByIdThemeProvider,
      Provider<GetMediaByIdCategory> getMediaByIdCategoryProvider,
      Provider<GetThemeMediaExplore> getThemeMediaExploreProvider,
      Provider<UpdateFavoriteMedia> updateFavoriteMediaProvider,
      Provider<UpdateDownMedia> updateDownMediaProvider,
      Provider<GetMediaById> getMediaByIdProvider) {
    this.savedStateHandlerProvider = savedStateHandlerProvider;
    this.getDummiesProvider = getDummiesProvider;
    this.getThemeProvider = getThemeProvider;
    this.getCategoryByIdThemeProvider = getCategoryByIdThemeProvider;
    this.getMediaByIdCategoryProvider = getMediaByIdCategoryProvider;
    this.getThemeMediaExploreProvider = getThemeMediaExploreProvider;
    this.updateFavoriteMediaProvider = updateFavoriteMediaProvider;
    this.updateDownMediaProvider = updateDownMediaProvider;
    this.getMediaByIdProvider = getMediaByIdProvider;
  }

  @Override
  public CommonViewModel get() {
    return newInstance(savedStateHandlerProvider.get(), getDummiesProvider.get(), getThemeProvider.get(), getCategoryByIdThemeProvider.get(), getMediaByIdCategoryProvider.get(), getThemeMediaExploreProvider.get(), updateFavoriteMediaProvider.get(), updateDownMediaProvider.get(), getMediaByIdProvider.get());
  }

  public static CommonViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandlerProvider,
      Provider<GetDummies> getDummiesProvider, Provider<GetTheme> getThemeProvider,
      Provider<GetCategoryByIdTheme> getCategoryByIdThemeProvider,
      Provider<GetMediaByIdCategory> getMediaByIdCategoryProvider,
      Provider<GetThemeMediaExplore> getThemeMediaExploreProvider,
      Provider<UpdateFavoriteMedia> updateFavoriteMediaProvider,
      Provider<UpdateDownMedia> updateDownMediaProvider,
      Provider<GetMediaById> getMediaByIdProvider) {
    return new CommonViewModel_Factory(savedStateHandlerProvider, getDummiesProvider, getThemeProvider, getCategoryByIdThemeProvider, getMediaByIdCategoryProvider, getThemeMediaExploreProvider, updateFavoriteMediaProvider, updateDownMediaProvider, getMediaByIdProvider);
  }

  public static CommonViewModel newInstance(SavedStateHandle savedStateHandler,
      GetDummies getDummies, GetTheme getTheme, GetCategoryByIdTheme getCategoryByIdTheme,
      GetMediaByIdCategory getMediaByIdCategory, GetThemeMediaExplore getThemeMediaExplore,
      UpdateFavoriteMedia updateFavoriteMedia, UpdateDownMedia updateDownMedia,
      GetMediaById getMediaById) {
    return new CommonViewModel(savedStateHandler, getDummies, getTheme, getCategoryByIdTheme, getMediaByIdCategory, getThemeMediaExplore, updateFavoriteMedia, updateDownMedia, getMediaById);
  }
}
