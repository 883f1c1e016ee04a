/*
 * Wraps one unit's display details, which may be null, in an AppBaseResponse.
 */
package com.miladex.aqaraandroid.data.responses

import com.miladex.aqaraandroid.base.data.remote.AppBaseResponse

data class GetUnitDetailsDisplayResponse(
        val data: GetUnitDetailsDisplayResponseData?
) : AppBaseResponse()
