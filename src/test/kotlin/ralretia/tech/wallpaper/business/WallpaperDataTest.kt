/*
 * Builds the data layer by hand from the Hilt module provider functions: a Room database per test,
 * cache data sources over its DAOs, and a network data source whose Retrofit base URL comes from
 * the wallpaper.api.url system property. Each interactor returns a Flow of DataState, and result
 * collects the whole flow and takes the last emission as Success data. The server starts with each
 * test instance and is stopped in tearDown, where the database is also closed and the property
 * cleared. The tests check what a sync keeps, filters and drops when fresh data replaces the
 * cache.
 */
package ralretia.tech.wallpaper.business

import java.io.File
import java.net.ServerSocket
import java.nio.file.Path
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ralretia.tech.wallpaper.business.data.DataState
import ralretia.tech.wallpaper.business.domain.Theme
import ralretia.tech.wallpaper.business.interactors.category.GetCategoryByIdTheme
import ralretia.tech.wallpaper.business.interactors.media.GetMediaByIdCategory
import ralretia.tech.wallpaper.business.interactors.media.GetMediaFavorite
import ralretia.tech.wallpaper.business.interactors.media.GetMediaSaved
import ralretia.tech.wallpaper.business.interactors.media.UpdateDownMedia
import ralretia.tech.wallpaper.business.interactors.media.UpdateFavoriteMedia
import ralretia.tech.wallpaper.business.interactors.theme.GetTheme
import ralretia.tech.wallpaper.di.CacheImplModule
import ralretia.tech.wallpaper.di.NetworkImplModule
import ralretia.tech.wallpaper.di.RetrofitModule
import ralretia.tech.wallpaper.di.RoomModule
import ralretia.tech.wallpaper.framework.datasource.cache.database.AppDatabase
import ralretia.tech.wallpaper.framework.datasource.cache.mappers.CategoryEntityMapper
import ralretia.tech.wallpaper.framework.datasource.cache.mappers.MediaEntityMapper
import ralretia.tech.wallpaper.framework.datasource.cache.mappers.ThemeEntityMapper
import ralretia.tech.wallpaper.framework.datasource.network.mappers.CategoryDtoMapper
import ralretia.tech.wallpaper.framework.datasource.network.mappers.MediaDtoMapper
import ralretia.tech.wallpaper.framework.datasource.network.mappers.ThemeDtoMapper
import wallpaperapi.WallpaperApiServer

// The data layer as the Hilt modules join it: Retrofit against the stub wallpaper API (stubs/wallpaperapi), Room.
@RunWith(RobolectricTestRunner::class)
class WallpaperDataTest {
    /**
     * Port 0 lets the system pick a free port, which port() reports afterwards; the catalogue path
     * is resolved against the working directory.
     */
    private val server = WallpaperApiServer.start(0, Path.of("../stubs/wallpaperapi/catalogue.json"))
    private lateinit var db: AppDatabase

    /**
     * These are getters, so each read builds a new cache data source over the db that setUp
     * opened, and none outlives that database.
     */
    private val themes get() = CacheImplModule.provideThemeCacheDataSource(RoomModule.provideThemeDao(db), ThemeEntityMapper())
    private val categories get() = CacheImplModule.provideCategoryCacheDataSource(RoomModule.provideCategoryDao(db), CategoryEntityMapper())
    private val media get() = CacheImplModule.provideMediaCacheDataSource(RoomModule.provideMediaDao(db), MediaEntityMapper())

    /**
     * The property is set just before the Retrofit is built so it picks up this port;
     * network(closedPort) points the same code at a port where nothing answers.
     */
    private fun network(port: Int = server.port()) = run {
        System.setProperty("wallpaper.api.url", "http://127.0.0.1:$port/api/v2/public/")
        NetworkImplModule.provideWallpaperNetworkDataSource(
            RetrofitModule.provideRetrofitWallpaper(), ThemeDtoMapper(), CategoryDtoMapper(), MediaDtoMapper()
        )
    }

    /**
     * toList waits for the flow to complete and only its last value is kept; the cast fails if
     * that value is an Error.
     */
    private suspend fun <T> Flow<DataState<T>?>.result() = (toList().last() as DataState.Success<T>).data

    /**
     * Category 7's media, fetched with the flag set to true; several tests start from these three
     * roses.
     */
    private suspend fun syncRoses() = GetMediaByIdCategory(network(), media).getMediaByIdCategory(true, 7).result()

    @Before
    fun setUp() {
        db = RoomModule.provideDatabase(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        db.close()
        server.stop()
        System.clearProperty("wallpaper.api.url")
    }

    @Test
    fun themesAreFetchedAndSynced() = runBlocking<Unit> {
        // A cached theme that the server no longer serves, used to show that sync removes it.
        themes.addTheme(Theme(999, "Gone", "", 0, 0, 1, priority = 9))
        val result = GetTheme(network(), themes).getTheme(true).result()
        // 147 has status 0, 148 hides itself from English, 999 is no longer served
        assertEquals(listOf(144, 145, 146), result.map { it.idTheme })
        assertEquals(listOf("Flower", "Nature", "Vũ trụ"), result.map { it.name })
        // a link that has "https://" is kept as served
        assertEquals("http://127.0.0.1:${server.port()}/https://cdn.wallpapers.example/icons/flower.png", result[0].imageUrl)
        // The cache equals the result once sorted by priority, so the result is itself in priority
        // order.
        assertEquals(result, themes.getTheme().sortedBy { it.priority })
    }

    @Test
    fun categoriesOfAThemeAreStored() = runBlocking<Unit> {
        // Theme 144's categories are 7 and 8, both in the returned result and in Room.
        val result = GetCategoryByIdTheme(network(), categories).getCategoryByIdTheme(true, 144).result()
        assertEquals(listOf(7, 8), result.map { it.idCategory })
        assertEquals(listOf(7, 8), categories.getCategory().map { it.idCategory }.sorted())
    }

    @Test
    fun mediaSyncKeepsFavouriteAndDownload() = runBlocking<Unit> {
        val roses = syncRoses()
        assertEquals(listOf(1001, 1002, 1003), roses.map { it.idMedia })
        // Of the three roses, only 1002 is pro and only 1003 has type 2.
        assertEquals(listOf(0, 1, 0), roses.map { it.isPro })
        assertEquals(listOf(1, 1, 2), roses.map { it.typeMedia })
        assertEquals(roses[1].linkImage, roses[1].linkThumbnail)
        // A real temp file is used because the saved list depends on the file existing.
        val file = File.createTempFile("image_1002", ".jpg")
        UpdateFavoriteMedia(media).favoriteMedia(1001, true).result()
        UpdateDownMedia(media).downMedia(roses[1].copy(linkImageLocal = file.path), true).result()
        // A second sync must keep 1001's favourite flag and 1002's local path and down flag.
        syncRoses()
        assertTrue(media.getMediaByIdMedia(1001)!!.isLike)
        assertEquals(file.path, media.getMediaByIdMedia(1002)!!.linkImageLocal)
        assertTrue(media.getMediaByIdMedia(1002)!!.isDown)
    }

    @Test
    fun favouritesAreListedLatestFirst() = runBlocking<Unit> {
        syncRoses()
        val favourite = UpdateFavoriteMedia(media)
        for (id in listOf(1003, 1001, 1002)) {
            favourite.favoriteMedia(id, true).result()
            // Keeps the three marks out of the same millisecond, so the latest-first order can
            // tell them apart.
            Thread.sleep(5)
        }
        // Unmarking 1003 drops it, and the rest come newest first: 1002, then 1001.
        favourite.favoriteMedia(1003, false).result()
        assertEquals(listOf(1002, 1001), GetMediaFavorite(media).getMediaFavorite().result().map { it.idMedia })
    }

    @Test
    fun downloadIsListedUntilItsFileIsGone() = runBlocking<Unit> {
        val file = File.createTempFile("image_1001", ".jpg")
        UpdateDownMedia(media).downMedia(syncRoses()[0].copy(linkImageLocal = file.path), true).result()
        assertEquals(listOf(1001), GetMediaSaved(media).getMediaSaved().result().map { it.idMedia })
        // Deleting the file drops 1001 from the saved list and clears its isDown in the cache.
        file.delete()
        assertEquals(emptyList<Int>(), GetMediaSaved(media).getMediaSaved().result().map { it.idMedia })
        assertFalse(media.getMediaByIdMedia(1001)!!.isDown)
    }

    @Test
    fun serverThatDoesNotAnswerGivesErrorWithTheCache() = runBlocking<Unit> {
        // The socket is closed as soon as its port is read, leaving nothing listening on that
        // port.
        val closedPort = ServerSocket(0).use { it.localPort }
        val last = GetTheme(network(closedPort), themes).getTheme(true).toList().last() as DataState.Error
        // The error carries -1 and the cached themes, which are empty here because nothing was
        // synced.
        assertEquals(-1, last.error!!.getContentIfNotHandled())
        assertEquals(emptyList<Theme>(), last.data)
    }
}
