package com.miladex.aqaraandroid.base.auth

import android.content.Context

import com.miladex.aqaraandroid.auth.AuthPreference

class Auth(val context: Context?) {


    fun isAuth(): Boolean {

        return if (context == null) {
            false
        } else {

            // Returns true only when stored auth data exists and its access token is non-empty. A
            // missing context, missing data, or a null or empty token all count as logged out.
            AuthPreference(context).getAuthData()?.accessToken?.isNullOrEmpty() == false
        }
    }

    fun getAuthData(): AuthData? {
        return if (context == null) {
            null
        } else {
            AuthPreference(context).getAuthData()
        }
    }


    fun logout(activity: Context?) {
        if (activity == null) return
        AuthPreference(activity).resetAuthData()
    }


    fun getName() = getAuthData()?.getUserName()

    /**
     * This is false when no auth data is stored, even though an unknown type maps to Guest.
     */
    fun isGuest() = getAuthData()?.getUserType() == UserTypeEnum.Guest


    fun isAqary() = getAuthData()?.isAqary() == true

    fun isStandard() = getAuthData()?.isStandard() == true

    fun isMarketer() = getAuthData()?.isMarketed() == true

}
