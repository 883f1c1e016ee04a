/*
 * Serializable sign-up data. The token and marketer flag are set after validation.
 */
package com.miladex.aqaraandroid.modules.auth.register

import java.io.Serializable

class SignUpRequest(
    val name: String,
    val mobile: String,
    val password: String,
    var deviceToken: String? = null,
    var isMarketer: Boolean = false
) : Serializable
