/*
 * Declares the data source for fetching the marketers attached to one unit, delivered through a
 * callback.
 */
package com.miladex.aqaraandroid.domain.get_marketers_by_unit

import com.miladex.aqaraandroid.base.data.remote.ResourceV2
import com.miladex.aqaraandroid.data.responses.GetMarketersByUnitsRes

interface GetMarketersByUnitRepository {
    fun getMarketersByUnit(unitId: String,callback: (ResourceV2<GetMarketersByUnitsRes>) -> Unit)
}
