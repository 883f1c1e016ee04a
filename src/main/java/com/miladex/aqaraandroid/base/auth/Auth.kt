/*
 * Re-reads the stored login through AuthPreference on each access and derives login state, name
 * and user-type flags from it; a null context gives false or null.
 */
package com.miladex.aqaraandroid.base.auth

import android.content.Context

import com.miladex.aqaraandroid.auth.AuthPreference

class Auth(val context: Context?) {


    fun isAuth(): Boolean {

        return if (context == null) {
            false
        } else {

            // A null or empty token counts as logged out: the chain then yields null or true,
            // never false.
            AuthPreference(context).getAuthData()?.accessToken?.isNullOrEmpty() == false
        }
    }

    val authData: AuthData? get() {
        return if (context == null) {
            null
        } else {
            AuthPreference(context).getAuthData()
        }
    }


    /**
     * Uses the passed context, not the stored one, so it works on an instance built with null.
     */
    fun logout(activity: Context?) {
        if (activity == null) return
        AuthPreference(activity).resetAuthData()
    }


    val name get() = authData?.getUserName()

    val isGuest get() = authData?.getUserType() == UserTypeEnum.Guest


    val isAqary get() = authData?.isAqary() == true

    val isStandard get() = authData?.isStandard() == true

    val isMarketer get() = authData?.isMarketed() == true

}
