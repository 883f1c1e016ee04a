package com.miladex.aqaraandroid.base.utils

import android.content.Context
import java.util.Locale

/**
 * Keeps the chosen language in SharedPreferences and applies it to the default locale and to a
 * context's resources.
 */
object LocaleHelper {
    private const val PREFS = "locale_helper"
    private const val SELECTED_LANGUAGE = "selected_language"

    /**
     * Applies the saved language, or the device's when none is saved, and returns the context.
     */
    fun onAttach(context: Context): Context {
        val language = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            .getString(SELECTED_LANGUAGE, null) ?: Locale.getDefault().language
        return updateResources(context, language)
    }

    /**
     * Saves language and applies it at once.
     */
    fun setLocale(context: Context?, language: String): Context? {
        context ?: return null
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putString(SELECTED_LANGUAGE, language).apply()
        return updateResources(context, language)
    }

    private fun updateResources(context: Context, language: String): Context {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val config = context.resources.configuration
        config.setLocale(locale)
        @Suppress("DEPRECATION")
        context.resources.updateConfiguration(config, context.resources.displayMetrics)
        return context
    }
}
