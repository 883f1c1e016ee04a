/*
 * Turns the repository's add-marketer response into a MarketerModel for callers. On success, the
 * model is built from the request rather than from the response, and the server's message is
 * passed along. Any other status is forwarded with its error and no data.
 */
package com.miladex.aqaraandroid.domain.add_marketer_to_unit

import com.miladex.aqaraandroid.base.data.remote.ResourceV2
import com.miladex.aqaraandroid.base.data.remote.Status
import com.miladex.aqaraandroid.data.models.MarketerModel
import com.miladex.aqaraandroid.data.requests.AddMarketerToUnitRequest

class AddMarketerToUnitUseCase(val repo: AddMarketerToUnitRepository) {

    fun addMarkersToUnit(
        request: AddMarketerToUnitRequest,
        callback: (ResourceV2<MarketerModel>) -> Unit
    ) {

        repo.addMarketerToUnit(request) {
            when (it.status) {
                Status.SUCCESS -> {
                    // Only the first listed marketer is used, and a null or empty list gives a
                    // null id. The two text fields are left empty because the request carries no
                    // such values.
                    val model = MarketerModel(
                        request.unitId,
                        request.marketers?.firstOrNull(),
                        "",
                        "",
                        request.marketerPrice
                    )
                    callback(
                        ResourceV2.success(model, it.data?.responseMessage)
                    )
                }
                else -> {
                    callback(ResourceV2(status = it.status, data = null, error = it.error))
                }
            }
        }
    }
}
