/*
 * Hilt module supplying app-wide SharedPreferences, an editor over them, and a Glide
 * RequestManager, all built from the application context.
 */
package ralretia.tech.wallpaper.di

import android.content.Context
import android.content.SharedPreferences
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Provides
    @Singleton
    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences {
        // One preferences file named after the package, in private mode, shared as a singleton.
        return context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
    }

    /**
     * Unscoped, so each injection calls edit() again.
     */
    @Provides
    fun provideEditor(sharedPreferences: SharedPreferences): SharedPreferences.Editor {
        return sharedPreferences.edit()
    }

    /**
     * The application context ties Glide requests to the app's lifecycle rather than to a screen.
     */
    @Provides
    fun provideGlide(@ApplicationContext context: Context): RequestManager {
        return Glide.with(context)
    }
}
