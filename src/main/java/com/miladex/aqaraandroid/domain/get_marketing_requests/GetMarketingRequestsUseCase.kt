/*
 * Turns repository responses into MarketingRequestModel lists, with one method for each repository
 * call. Each method returns an empty list when the request, the response or its data is null. It
 * drops null items and copies nine fields per item. marketerId, userId, lng, distance and
 * isFavorite are not carried over.
 */
package com.miladex.aqaraandroid.domain.get_marketing_requests

import com.miladex.aqaraandroid.presentation.marketing_requests.MarketingRequestModel

class GetMarketingRequestsUseCase(  val repo: GetMarketingRequestsRepository) {


    suspend fun getMarketingRequestsList(req: GetMarketingRequestRes?): List<MarketingRequestModel> {
        // A null request skips the repository call entirely.
        if (req == null)
            return listOf()

        val response = repo.getMarketingRequestsList(req = req)

        // Example: data [a, null, b] yields two models, in the same order; a null response gives
        // listOf().
        return response?.data?.filterNotNull()?.map {
            MarketingRequestModel(
                unitOwnerFullName = it.unitOwnerFullName,
                marketerPrice = it.marketerPrice,
                unitId = it.unitId,
                area = it.area,
                unitType = it.unitType,
                sellingType = it.sellingType,
                price = it.price,
                neighborhood = it.neighborhood,
                imageLocation = it.imageLocation
            )
        }
            ?: listOf()
    }

    /**
     * Same mapping as getMarketingRequestsList, but through the repository's by-id call, so any
     * change to the mapping must be made in both methods.
     */
    suspend fun getMarketingRequestsByIdList(req: GetMarketingRequestRes?): List<MarketingRequestModel> {
        if (req == null)
            return listOf()

        val response = repo.getMarketingRequestsByIdList(req = req)

        return response?.data?.filterNotNull()?.map {
            MarketingRequestModel(
                unitOwnerFullName = it.unitOwnerFullName,
                marketerPrice = it.marketerPrice,
                unitId = it.unitId,
                area = it.area,
                unitType = it.unitType,
                sellingType = it.sellingType,
                price = it.price,
                neighborhood = it.neighborhood,
                imageLocation = it.imageLocation
            )
        }
            ?: listOf()
    }

}
