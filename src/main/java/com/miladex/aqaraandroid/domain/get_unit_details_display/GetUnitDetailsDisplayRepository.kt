/*
 * Declares a callback-based contract that loads a unit's display details by id and delivers a
 * ResourceV2-wrapped response.
 */
package com.miladex.aqaraandroid.domain.get_unit_details_display

import com.miladex.aqaraandroid.base.data.remote.ResourceV2
import com.miladex.aqaraandroid.data.responses.GetUnitDetailsDisplayResponse

interface GetUnitDetailsDisplayRepository {
    fun getUnitDetailsDisplay(unitId: String, callback: (ResourceV2<GetUnitDetailsDisplayResponse>) -> Unit)
}
