/*
 * Creates the Retrofit-generated API clients. Each client gets its own builder, a Gson converter
 * for JSON bodies, and a base URL read from a system property, with a built-in default when that
 * property is unset.
 */
package ralretia.tech.wallpaper.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ralretia.tech.wallpaper.framework.datasource.network.api.DummyApi
import ralretia.tech.wallpaper.framework.datasource.network.api.WallpaperApi

@Module
@InstallIn(SingletonComponent::class)
object RetrofitModule {
    // The system properties posts.api.url and wallpaper.api.url point a run or a test at another server (stubs/wallpaperapi).

    @Provides
    fun provideRetrofit(): DummyApi {
        // The property is read every time this unscoped provider runs. Retrofit throws
        // IllegalArgumentException if the resulting base URL does not end in a slash.
        return Retrofit.Builder()
            .baseUrl(System.getProperty("posts.api.url", "https://jsonplaceholder.typicode.com/"))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(DummyApi::class.java)
    }

    @Provides
    fun provideRetrofitWallpaper(): WallpaperApi {
        return Retrofit.Builder()
            .baseUrl(System.getProperty("wallpaper.api.url", "http://wallpapers.example/api/v2/public/"))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(WallpaperApi::class.java)
    }
}
