/*
 * Fetches a unit's marketers through the repository and maps each response entry into a
 * MarketerModel. Unit id, marketer id, name, image and price are copied field by field. Any other
 * status is forwarded with its error and no data.
 */
package com.miladex.aqaraandroid.domain.get_marketers_by_unit

import com.miladex.aqaraandroid.base.data.remote.ResourceV2
import com.miladex.aqaraandroid.base.data.remote.Status
import com.miladex.aqaraandroid.data.models.MarketerModel

class GetMarketersByUnitUseCase(private val repo: GetMarketersByUnitRepository){

    fun getMarkersByUnit(unitId:String , callback: (ResourceV2<List<MarketerModel>>) -> Unit) {

        repo.getMarketersByUnit(unitId){
            when (it.status) {
                Status.SUCCESS -> {

                    var list : List<MarketerModel>? = null
                    // A missing response body or a missing list leaves this null rather than
                    // empty, so a success can still carry null data.
                    list = it.data?.data?.map { model ->
                        MarketerModel(
                            model.unitId,
                            model.marketerId,
                            model.fullName,
                            model.imageLocation,
                            model.marketerPrice
                        )
                    }
                    callback(ResourceV2.success(list))
                }
                else -> {
                    callback(ResourceV2(status = it.status, data = null, error = it.error))
                }
            }
        }
    }

}
