/*
 * Holds the stored user fields as nullable strings and maps the raw type to a UserTypeEnum, on
 * which the name and is-type helpers build; toString gives Gson JSON.
 */
package com.miladex.aqaraandroid.base.auth

import com.google.gson.Gson

data class AuthData(
    var accessToken: String? = null,
    var isEmailVerified: String? = null,
    var isMobileVerified: String? = null,
    var type: String? = null,
    var imageUrl: String? = null,
    var fullName: String? = null,
    var userId: String? = null,
    var lang: String? = null,
    var email: String? = null,
    var mobile: String? = null
) {
    /**
     * Guests get the literal "Guest" instead of fullName.
     */
    fun getUserName() =
        if (getUserType() == UserTypeEnum.Guest) UserTypeEnum.Guest.name else fullName


    /**
     * Matches enum value strings, so "Marketer" gives Marketed; SuperAdmin reports as Standard,
     * and null or unknown types fall back to Guest.
     */
    fun getUserType(): UserTypeEnum {
        return when (type) {
            UserTypeEnum.Aqary.value -> UserTypeEnum.Aqary
            UserTypeEnum.Standard.value -> UserTypeEnum.Standard
            UserTypeEnum.Marketed.value -> UserTypeEnum.Marketed
            UserTypeEnum.SuperAdmin.value -> UserTypeEnum.Standard
            else -> UserTypeEnum.Guest
        }
    }

    override fun toString(): String {
        return Gson().toJson(this)
    }

    fun isAqary() = getUserType() == UserTypeEnum.Aqary

    fun isStandard() = getUserType() == UserTypeEnum.Standard

    fun isMarketed() = getUserType() == UserTypeEnum.Marketed

}
