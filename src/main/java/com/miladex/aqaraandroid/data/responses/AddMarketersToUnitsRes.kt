/*
 * Response for adding marketers to units; it adds nothing beyond AppBaseResponse.
 */
package com.miladex.aqaraandroid.data.responses

import com.miladex.aqaraandroid.base.data.remote.AppBaseResponse

class AddMarketersToUnitsRes: AppBaseResponse()
