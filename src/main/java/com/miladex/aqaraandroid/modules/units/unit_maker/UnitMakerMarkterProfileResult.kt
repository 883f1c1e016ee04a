/*
 * Holds a list of marketing response items, which stays null until it is assigned.
 */
package com.miladex.aqaraandroid.modules.units.unit_maker

import com.miladex.aqaraandroid.domain.get_marketing_requests.GetMarketingResponseItem

class UnitMakerMarkterProfileResult(
    var data: List<GetMarketingResponseItem>? = null
)
