/*
 * Declares a callback-based lookup of marketers matching a query within a given unit.
 */
package com.miladex.aqaraandroid.domain.marketers_search

import com.miladex.aqaraandroid.base.data.remote.ResourceV2
import com.miladex.aqaraandroid.data.responses.MarketersSearchRes

interface MarketersSearchRepositroy {
    fun searchMarketers(query: String,unitId:String,callback:(ResourceV2<MarketersSearchRes>) -> Unit)
}
