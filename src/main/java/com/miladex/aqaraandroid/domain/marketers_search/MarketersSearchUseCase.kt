/*
 * Turns the repository's marketer search response into a list of MarketerModel values and hands it
 * to the caller's callback. Failures are passed on with their status and error.
 */
package com.miladex.aqaraandroid.domain.marketers_search

import com.miladex.aqaraandroid.base.data.remote.ResourceV2
import com.miladex.aqaraandroid.base.data.remote.Status
import com.miladex.aqaraandroid.data.models.MarketerModel

class MarketersSearchUseCase(private val repo: MarketersSearchRepositroy) {

     fun searchMarkers(
        query: String,
        unitId: String,
        callback: (ResourceV2<List<MarketerModel>>) -> Unit
    ) {
        repo.searchMarketers(query, unitId) {
                if (it.status == Status.SUCCESS) {

                    // A null body or null inner list gives null, which is still sent as a success.
                    // Each item keeps its id and name, takes the caller's unitId, and gets an
                    // empty string and 0.0 for the rest.
                    val marketers = it.data?.data?.map { it ->
                        MarketerModel(
                            unitId,
                            it.marketerId,
                            it.fullName,
                            "",
                            0.0
                        )
                    }
                    callback.invoke(ResourceV2.success( marketers))
                } else {
                    // Data is dropped here, but the status and error are kept.
                    callback.invoke(ResourceV2(it.status, null, it.error))
                }
            }
    }

}
