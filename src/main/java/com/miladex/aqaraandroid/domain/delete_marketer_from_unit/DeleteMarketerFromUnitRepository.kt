/*
 * Declares the data source for removing one marketer from one unit by their ids, answering through
 * a callback.
 */
package com.miladex.aqaraandroid.domain.delete_marketer_from_unit

import com.miladex.aqaraandroid.base.data.remote.ResourceV2
import com.miladex.aqaraandroid.data.responses.DeleteMarketersToUnitsRes

interface DeleteMarketerFromUnitRepository {
    fun deleteMarketerFromUnit(
        unitId: String,
        marketerId: String,
        callback: (ResourceV2<DeleteMarketersToUnitsRes>) -> Unit
    )
}
