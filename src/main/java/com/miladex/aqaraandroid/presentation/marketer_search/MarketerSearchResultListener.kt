/*
 * Callbacks from the results list to its host: retry searching or pick a marketer.
 */
package com.miladex.aqaraandroid.presentation.marketer_search

import com.miladex.aqaraandroid.data.models.MarketerModel

interface MarketerSearchResultListener {

    fun onRetry()
    fun onSearchResultItemOnClick(model: MarketerModel?)

}
