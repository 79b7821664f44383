package ralretia.tech.wallpaper.framework.presentation.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import ralretia.tech.wallpaper.business.interactors.category.GetCategoryById;
import ralretia.tech.wallpaper.business.interactors.category.GetCategoryByIdTheme;
import ralretia.tech.wallpaper.business.interactors.media.GetMediaById;
import ralretia.tech.wallpaper.business.interactors.media.GetMediaByIdCategory;
import ralretia.tech.wallpaper.business.interactors.media.GetMediaByIdTheme;
import ralretia.tech.wallpaper.business.interactors.media.GetMediaCategoryRecent;
import ralretia.tech.wallpaper.business.interactors.media.GetMediaFavorite;
import ralretia.tech.wallpaper.business.interactors.media.GetMediaSaved;
import ralretia.tech.wallpaper.business.interactors.media.GetThemeMediaExplore;
import ralretia.tech.wallpaper.business.interactors.media.UpdateDownMedia;
import ralretia.tech.wallpaper.business.interactors.media.UpdateFavoriteMedia;
import ralretia.tech.wallpaper.business.interactors.theme.GetTheme;
import ralretia.tech.wallpaper.business.interactors.theme.GetThemeById;

public final class ActionAllViewModel_Factory implements Factory<ActionAllViewModel> {
  private final Provider<GetTheme> getThemeProvider;

  private final Provider<GetCategoryByIdTheme> getCategoryByIdThemeProvider;

  private final Provider<GetMediaByIdCategory> getMediaByIdCategoryProvider;

  private final Provider<GetThemeMediaExplore> getThemeMediaExploreProvider;

  private final Provider<GetMediaFavorite> getMediaFavoriteProvider;

  private final Provider<GetMediaSaved> getMediaSavedProvider;

  private final Provider<UpdateFavoriteMedia> updateFavoriteMediaProvider;

  private final Provider<UpdateDownMedia> updateDownMediaProvider;

  private final Provider<GetMediaById> getMediaByIdProvider;

  private final Provider<GetMediaCategoryRecent> getMediaCategoryRecentProvider;

  private final Provider<GetCategoryById> getCategoryByIdProvider;

  private final Provider<GetThemeById> getThemeByIdProvider;

  private final Provider<GetMediaByIdTheme> getMediaByIdThemeProvider;

  public ActionAllViewModel_Factory(Provider<GetTheme> getThemeProvider,
      Provider<GetCategoryByIdTheme> getCategoryByIdThemeProvider,
      Provider<GetMediaByIdCategory> getMediaByIdCategoryProvider,
      Provider<GetThemeMediaExplore> getThemeMediaExploreProvider,
      Provider<GetMediaFavorite> getMediaFavoriteProvider,
      Provider<GetMediaSaved> getMediaSavedProvider,
      Provider<UpdateFavoriteMedia> updateFavoriteMediaProvider,
      Provider<UpdateDownMedia> updateDownMediaProvider,
      Provider<GetMediaById> getMediaByIdProvider,
      Provider<GetMediaCategoryRecent> getMediaCategoryRecentProvider,
      Provider<GetCategoryById> getCategoryByIdProvider,
      Provider<GetThemeById> getThemeByIdProvider,
      Provider<GetMediaByIdTheme> getMediaByIdThemeProvider) {
    this.getThemeProvider = getThemeProvider;
    this.getCategoryByIdThemeProvider = getCategoryByIdThemeProvider;
    this.getMediaByIdCategoryProvider = getMediaByIdCategoryProvider;
    this.getThemeMediaExploreProvider = getThemeMediaExploreProvider;
    this.getMediaFavoriteProvider = getMediaFavoriteProvider;
    this.getMediaSavedProvider = getMediaSavedProvider;
    this.updateFavoriteMediaProvider = updateFavoriteMediaProvider;
    this.updateDownMediaProvider = updateDownMediaProvider;
    this.getMediaByIdProvider = getMediaByIdProvider;
    this.getMediaCategoryRecentProvider = getMediaCategoryRecentProvider;
    this.getCategoryByIdProvider = getCategoryByIdProvider;
    this.getThemeByIdProvider = getThemeByIdProvider;
    this.getMediaByIdThemeProvider = getMediaByIdThemeProvider;
  }

  @Override
  public ActionAllViewModel get() {
    return newInstance(getThemeProvider.get(), getCategoryByIdThemeProvider.get(), getMediaByIdCategoryProvider.get(), getThemeMediaExploreProvider.get(), getMediaFavoriteProvider.get(), getMediaSavedProvider.get(), updateFavoriteMediaProvider.get(), updateDownMediaProvider.get(), getMediaByIdProvider.get(), getMediaCategoryRecentProvider.get(), getCategoryByIdProvider.get(), getThemeByIdProvider.get(), getMediaByIdThemeProvider.get());
  }

  public static ActionAllViewModel_Factory create(Provider<GetTheme> getThemeProvider,
      Provider<GetCategoryByIdTheme> getCategoryByIdThemeProvider,
      Provider<GetMediaByIdCategory> getMediaByIdCategoryProvider,
      Provider<GetThemeMediaExplore> getThemeMediaExploreProvider,
      Provider<GetMediaFavorite> getMediaFavoriteProvider,
      Provider<GetMediaSaved> getMediaSavedProvider,
      Provider<UpdateFavoriteMedia> updateFavoriteMediaProvider,
      Provider<UpdateDownMedia> updateDownMediaProvider,
      Provider<GetMediaById> getMediaByIdProvider,
      Provider<GetMediaCategoryRecent> getMediaCategoryRecentProvider,
      Provider<GetCategoryById> getCategoryByIdProvider,
      Provider<GetThemeById> getThemeByIdProvider,
      Provider<GetMediaByIdTheme> getMediaByIdThemeProvider) {
    return new ActionAllViewModel_Factory(getThemeProvider, getCategoryByIdThemeProvider, getMediaByIdCategoryProvider, getThemeMediaExploreProvider, getMediaFavoriteProvider, getMediaSavedProvider, updateFavoriteMediaProvider, updateDownMediaProvider, getMediaByIdProvider, getMediaCategoryRecentProvider, getCategoryByIdProvider, getThemeByIdProvider, getMediaByIdThemeProvider);
  }

  public static ActionAllViewModel newInstance(GetTheme getTheme,
      GetCategoryByIdTheme getCategoryByIdTheme, GetMediaByIdCategory getMediaByIdCategory,
      GetThemeMediaExplore getThemeMediaExplore, GetMediaFavorite getMediaFavorite,
      GetMediaSaved getMediaSaved, UpdateFavoriteMedia updateFavoriteMedia,
      UpdateDownMedia updateDownMedia, GetMediaById getMediaById,
      GetMediaCategoryRecent getMediaCategoryRecent, GetCategoryById getCategoryById,
      GetThemeById getThemeById, GetMediaByIdTheme getMediaByIdTheme) {
    return new ActionAllViewModel(getTheme, getCategoryByIdTheme, getMediaByIdCategory, getThemeMediaExplore, getMediaFavorite, getMediaSaved, updateFavoriteMedia, updateDownMedia, getMediaById, getMediaCategoryRecent, getCategoryById, getThemeById, getMediaByIdTheme);
  }
}
