/*
 * Verification result with a server message and an optional reset token.
 */
package com.miladex.aqaraandroid.modules.auth.verification

data class VerificationForgetResult(
    var message: String? = null,
    var resetToken: String? = null
)
