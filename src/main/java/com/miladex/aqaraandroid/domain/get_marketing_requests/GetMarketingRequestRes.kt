/*
 * Request parameters: page number, fixed page size of 20, and an optional marketer filter.
 */
package com.miladex.aqaraandroid.domain.get_marketing_requests

data class GetMarketingRequestRes(var pageNo: Int = 1, val limit: Int = 20, var marketerId: String? = null)
