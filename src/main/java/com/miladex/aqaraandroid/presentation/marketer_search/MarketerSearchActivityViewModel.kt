/*
 * Holds marketer search results for the screen: each search goes to the use case, whose callback
 * posts the result into LiveData the activity observes.
 */
package com.miladex.aqaraandroid.presentation.marketer_search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.miladex.aqaraandroid.base.data.remote.ResourceV2
import com.miladex.aqaraandroid.data.models.MarketerModel
import com.miladex.aqaraandroid.domain.marketers_search.MarketersSearchUseCase

class MarketerSearchActivityViewModel(
    private val marketersSearchUseCase: MarketersSearchUseCase
) : ViewModel() {

    private val marketerSearchResult: MutableLiveData<ResourceV2<List<MarketerModel>>> =
        MutableLiveData()

    fun getMarketerSearchResult() = marketerSearchResult

    fun searchMarkers(query: String?, unitId: String?) {
        // Null query or unitId become "", and postValue lets the callback run on any thread.
        marketersSearchUseCase.searchMarkers(query ?: "", unitId ?: "") {
            getMarketerSearchResult().postValue(it)
        }
    }
}
