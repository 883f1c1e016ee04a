/*
 * Implements five marketer repository interfaces over one ApiService, packing each request's
 * values into a String-keyed map that is passed to the matching ApiService method. The two suspend
 * methods return the service's response straight to the calling coroutine. The other four create
 * an anonymous NetworkLayoutResource whose createCall builds the Retrofit Call and whose
 * onResource forwards each ResourceV2 to the caller's callback. That object is not stored, so
 * results reach the caller only through onResource. No state is kept between calls apart from
 * apiService.
 */
package com.miladex.aqaraandroid.repository

import com.miladex.aqaraandroid.base.data.remote.ApiService
import com.miladex.aqaraandroid.base.data.remote.NetworkLayoutResource
import com.miladex.aqaraandroid.base.data.remote.ResourceV2
import com.miladex.aqaraandroid.data.requests.AddMarketerToUnitRequest
import com.miladex.aqaraandroid.data.responses.AddMarketersToUnitsRes
import com.miladex.aqaraandroid.data.responses.DeleteMarketersToUnitsRes
import com.miladex.aqaraandroid.data.responses.GetMarketersByUnitsRes
import com.miladex.aqaraandroid.data.responses.MarketersSearchRes
import com.miladex.aqaraandroid.domain.add_marketer_to_unit.AddMarketerToUnitRepository
import com.miladex.aqaraandroid.domain.delete_marketer_from_unit.DeleteMarketerFromUnitRepository
import com.miladex.aqaraandroid.domain.get_marketers_by_unit.GetMarketersByUnitRepository
import com.miladex.aqaraandroid.domain.get_marketing_requests.GetMarketingRequestRes
import com.miladex.aqaraandroid.domain.get_marketing_requests.GetMarketingRequestsRepository
import com.miladex.aqaraandroid.domain.get_marketing_requests.GetMarketingRequestsResponse
import com.miladex.aqaraandroid.domain.marketers_search.MarketersSearchRepositroy

import retrofit2.Call

class MarkerRepo(val apiService: ApiService) :
    MarketersSearchRepositroy, AddMarketerToUnitRepository,
    DeleteMarketerFromUnitRepository,
    GetMarketingRequestsRepository,
    GetMarketersByUnitRepository
{
    // Pages through all marketing requests by pageNo and limit, with no marketer filter.
    override suspend fun getMarketingRequestsList(
        req: GetMarketingRequestRes
    ): GetMarketingRequestsResponse {
        val hashMap = HashMap<String,Any?>()
        hashMap["pageNo"] = req.pageNo
        hashMap["limit"] = req.limit
        return apiService.getMarketerRequestsAsync(hashMap)
    }

    // Same paging as getMarketingRequestsList, narrowed to one marketer. marketerId is sent as a
    // String, while pageNo and limit keep their own types.
    override suspend fun getMarketingRequestsByIdList(
        req: GetMarketingRequestRes
    ): GetMarketingRequestsResponse {
        val hashMap = HashMap<String,Any?>()
        hashMap["pageNo"] = req.pageNo
        hashMap["limit"] = req.limit
        hashMap["marketerId"] = req.marketerId.toString()
        return apiService.getMarketerRequestsByIdAsync(hashMap)
    }

    // Searches marketers within one unit. The query text is sent under the searchCriteria key.
    override fun searchMarketers(
        query : String,
        unitId : String,
        callback: (result: ResourceV2<MarketersSearchRes>) -> Unit) {
        object : NetworkLayoutResource<MarketersSearchRes>() {
            /**
             * unitId and query are captured from the enclosing call, so each map reflects the
             * arguments of the call that created this object.
             */
            override fun createCall(): Call<MarketersSearchRes> {
                val hashMap = HashMap<String,Any?>()
                hashMap["unitId"] = unitId
                hashMap["searchCriteria"] = query
                return apiService.searchMarketers(hashMap)
            }

            /**
             * Passes the resource on unchanged, so the callback sees every state
             * NetworkLayoutResource reports.
             */
            override fun onResource(resource: ResourceV2<MarketersSearchRes>) {
                callback.invoke(resource)
            }

        }
    }

    // Sends the unit, its marketers and marketerPrice together in one map. The values are placed
    // as they are, without conversion.
    override fun addMarketerToUnit(
        request: AddMarketerToUnitRequest,
        callback: (result: ResourceV2<AddMarketersToUnitsRes>) -> Unit
    ) {
        object : NetworkLayoutResource<AddMarketersToUnitsRes>(){
            override fun createCall(): Call<AddMarketersToUnitsRes> {
                val hashMap = HashMap<String,Any?>()
                hashMap["unitId"] = request.unitId
                hashMap["marketers"] = request.marketers
                hashMap["marketerPrice"] = request.marketerPrice
                return apiService.addMarketerToUnit(hashMap)
            }

            override fun onResource(resource: ResourceV2<AddMarketersToUnitsRes>) {
                callback.invoke(resource)
            }

        }
    }

    // Removes one marketer from one unit, identified by the two id strings.
    override fun deleteMarketerFromUnit(
        unitId: String,
        marketerId: String,
        callback: (ResourceV2<DeleteMarketersToUnitsRes>) -> Unit
    ) {
        object : NetworkLayoutResource<DeleteMarketersToUnitsRes>(){
            override fun createCall(): Call<DeleteMarketersToUnitsRes> {
                val hashMap = HashMap<String,Any?>()
                hashMap["unitId"] = unitId
                hashMap["marketerId"] = marketerId
                return apiService.deleteMarketerFromUnit(hashMap)
            }

            override fun onResource(resource: ResourceV2<DeleteMarketersToUnitsRes>) {
                callback.invoke(resource)
            }

        }
    }

    // Fetches the marketers attached to a unit. unitId is the only parameter sent.
    override fun getMarketersByUnit(
        unitId: String,
        callback: (ResourceV2<GetMarketersByUnitsRes>) -> Unit
    ) {
        object : NetworkLayoutResource<GetMarketersByUnitsRes>(){
            override fun createCall(): Call<GetMarketersByUnitsRes> {
                val hashMap = HashMap<String,Any?>()
                hashMap["unitId"] = unitId
                return apiService.getMarketersByUnit(hashMap)
            }

            override fun onResource(resource: ResourceV2<GetMarketersByUnitsRes>) {
                callback.invoke(resource)
            }

        }
    }
}
