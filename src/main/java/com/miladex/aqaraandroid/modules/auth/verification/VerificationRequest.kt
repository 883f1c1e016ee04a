/*
 * Request body with a verification code and a mobile number, both optional.
 */
package com.miladex.aqaraandroid.modules.auth.verification

class VerificationRequest(
    val code: String? = null,
    val mobile: String? = null,
)
