/*
 * Suspending source of two marketing-request listings; the use case treats a null result as an
 * empty list.
 */
package com.miladex.aqaraandroid.domain.get_marketing_requests

interface GetMarketingRequestsRepository {

    suspend fun getMarketingRequestsList( req: GetMarketingRequestRes): GetMarketingRequestsResponse?
    suspend fun getMarketingRequestsByIdList( req: GetMarketingRequestRes): GetMarketingRequestsResponse?

}
