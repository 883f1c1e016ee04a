/*
 * Stores, reads back and removes a single AuthData entry under one key in a private preferences
 * file. getAuthData returns null before any saveAuthData call and after resetAuthData.
 */
package com.miladex.aqaraandroid.auth

import android.content.Context
import com.google.gson.Gson
import com.miladex.aqaraandroid.base.auth.AuthData

/**
 * Keeps the signed-in user's AuthData, as JSON, in SharedPreferences across restarts.
 */
class AuthPreference(context: Context) {
    private val prefs = context.getSharedPreferences("auth_preference", Context.MODE_PRIVATE)

    fun getAuthData(): AuthData? =
        prefs.getString(AUTH_DATA, null)?.let { Gson().fromJson(it, AuthData::class.java) }

    fun saveAuthData(data: AuthData) {
        // apply writes to disk in the background and returns at once. A getAuthData call right
        // after it on the same preferences already sees the new value.
        prefs.edit().putString(AUTH_DATA, data.toString()).apply()
    }

    fun resetAuthData() {
        prefs.edit().remove(AUTH_DATA).apply()
    }

    companion object {
        private const val AUTH_DATA = "auth_data"
    }
}
