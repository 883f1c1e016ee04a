/*
 * Verification result that holds only an optional server message.
 */
package com.miladex.aqaraandroid.modules.auth.verification

class VerificationResult(
    var message: String? = null,
)
