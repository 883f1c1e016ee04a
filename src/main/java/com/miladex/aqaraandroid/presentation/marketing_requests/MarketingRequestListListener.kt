/*
 * Callbacks a marketing request list raises to its host: row clicks for either model type, and
 * retry.
 */
package com.miladex.aqaraandroid.presentation.marketing_requests

import com.miladex.aqaraandroid.domain.get_marketing_requests.GetMarketingResponseItem

interface MarketingRequestListListener {
    fun onMarketingRequestClick(model: MarketingRequestModel)
    fun onMarketingProfileRequestClick(model: GetMarketingResponseItem)
    fun onRetry()
}
