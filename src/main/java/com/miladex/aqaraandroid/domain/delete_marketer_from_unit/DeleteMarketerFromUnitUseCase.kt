/*
 * Wraps the repository's delete call and reduces its response to a Boolean for callers. Any status
 * other than success is forwarded with the repository's error and null data, so callers must check
 * the status rather than relying on the Boolean alone.
 */
package com.miladex.aqaraandroid.domain.delete_marketer_from_unit

import com.miladex.aqaraandroid.base.data.remote.ResourceV2
import com.miladex.aqaraandroid.base.data.remote.Status

class DeleteMarketerFromUnitUseCase (private val repo: DeleteMarketerFromUnitRepository) {

    fun deleteMarkersFromUnit(
        unitId: String,
        marketerId: String,
        callback: (ResourceV2<Boolean>) -> Unit
    ) {

        repo.deleteMarketerFromUnit(unitId, marketerId) {
            when (it.status) {
                Status.SUCCESS -> {
                    // Success always carries true, with the server's message.
                    callback(ResourceV2.success(true, it.data?.responseMessage))
                }
                else -> {
                    callback(ResourceV2(status = it.status, data = null, error = it.error))
                }
            }
        }
    }
}
