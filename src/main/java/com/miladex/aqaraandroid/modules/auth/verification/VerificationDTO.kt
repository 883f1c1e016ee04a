/*
 * Verification response: the base response fields plus an optional reset token nested under data.
 */
package com.miladex.aqaraandroid.modules.auth.verification

import com.miladex.aqaraandroid.base.data.remote.AppBaseResponse

class VerificationDTO : AppBaseResponse() {
    var data: dataObj? = null

    data class dataObj(
        var resetToken: String? = null
    )
}
