/*
 * Declares the data source for adding marketers to a unit: it takes a request and delivers the
 * result later through a callback.
 */
package com.miladex.aqaraandroid.domain.add_marketer_to_unit

import com.miladex.aqaraandroid.base.data.remote.ResourceV2
import com.miladex.aqaraandroid.data.requests.AddMarketerToUnitRequest
import com.miladex.aqaraandroid.data.responses.AddMarketersToUnitsRes

interface AddMarketerToUnitRepository {
    fun addMarketerToUnit(
        request: AddMarketerToUnitRequest,
        callback: (ResourceV2<AddMarketersToUnitsRes>) -> Unit
    )
}
