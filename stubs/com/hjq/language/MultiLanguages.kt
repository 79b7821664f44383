// Replacement for hjq MultiLanguages (JitPack only, not served): the app's own locale, kept in SharedPreferences
// across starts and applied to the contexts and resources it is given, and as the default locale. Without a chosen
// locale the system's holds.
package com.hjq.language

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

object MultiLanguages {
    private const val PREFS = "multi_languages"
    private const val KEY_TAG = "language_tag"

    @JvmStatic
    fun attach(context: Context): Context {
        val locale = appLanguage(context) ?: return context
        Locale.setDefault(locale)
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        return context.createConfigurationContext(config)
    }

    @JvmStatic
    fun updateAppLanguage(context: Context?) {
        val resources = context?.resources ?: return
        val locale = appLanguage(context) ?: return
        Locale.setDefault(locale)
        if (resources.configuration.locales[0] == locale) return
        val config = Configuration(resources.configuration)
        config.setLocale(locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(config, resources.displayMetrics)
    }

    @JvmStatic
    fun setAppLanguage(context: Context?, locale: Locale) {
        context ?: return
        prefs(context).edit().putString(KEY_TAG, locale.toLanguageTag()).apply()
        updateAppLanguage(context)
        updateAppLanguage(context.applicationContext)
    }

    private fun appLanguage(context: Context): Locale? =
        prefs(context).getString(KEY_TAG, null)?.let { Locale.forLanguageTag(it) }

    private fun prefs(context: Context) =
        (context.applicationContext ?: context).getSharedPreferences(PREFS, Context.MODE_PRIVATE)
}
