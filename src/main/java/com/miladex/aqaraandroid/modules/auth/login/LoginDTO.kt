/*
 * Login response body whose nullable data object holds the user's session and profile values.
 */
package com.miladex.aqaraandroid.modules.auth.login

import com.miladex.aqaraandroid.base.data.remote.AppBaseResponse

class LoginDTO : AppBaseResponse() {
    var data: Data? = null

    /**
     * Inner class, so each Data belongs to an enclosing LoginDTO; the verification flags are
     * strings, while isMarketer alone is a nullable Boolean.
     */
    inner class Data(
        val accessToken: String? = null,
        val isEmailVerified: String? = null,
        val isMobileVerified: String? = null,
        val imageUrl: String? = null,
        val fullName: String? = null,
        val userType: String? = null,
        val lang: String? = null,
        val userId: String? = null,
        val email: String? = null,
        val mobile: String? = null,
        val isMarketer: Boolean? = null
    )

}
