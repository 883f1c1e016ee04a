/*
 * Checks the unit and marketer ids before passing them to the use cases, and turns the use cases'
 * callback results into LiveData for the page. Listing results go to one shared LiveData field.
 * The page observes that field once, so every reload posts into the same stream. Each deletion
 * instead returns its own new LiveData, so a delete's result reaches only the observer attached to
 * that call. A null or empty id stops early with an error resource. Its message comes from string
 * resources, or is null when no context is given.
 */
package com.miladex.aqaraandroid.presentation.current_marketers_list_page

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.base.data.remote.ResourceV2
import com.miladex.aqaraandroid.base.data.remote.network_error.SimpleError
import com.miladex.aqaraandroid.data.models.MarketerModel
import com.miladex.aqaraandroid.domain.delete_marketer_from_unit.DeleteMarketerFromUnitUseCase
import com.miladex.aqaraandroid.domain.get_marketers_by_unit.GetMarketersByUnitUseCase

class CurrentMarketerViewModel(
    private val getMarketersByUnitUseCase: GetMarketersByUnitUseCase,
    private val deleteMarketerFromUnitUseCase: DeleteMarketerFromUnitUseCase
) : ViewModel() {

    /**
     * Shared by every call to getMarketersByUnit, so a retry or a refresh after a delete just
     * posts a fresh value here.
     */
    val marketersSelectedBeforeResult = MutableLiveData<ResourceV2<List<MarketerModel>>>()

    fun getMarketersByUnit(unitId: String?, context: Context?) {
        if (unitId.isNullOrEmpty()) {
            marketersSelectedBeforeResult.postValue(
                ResourceV2.error(
                    SimpleError(
                        message = context?.getString(R.string.unit_not_found)
                    )
                )
            )
            // Returning here keeps a missing unit id from ever reaching the use case.
            return
        }

        getMarketersByUnitUseCase.getMarkersByUnit(unitId) {
            // postValue works from any thread, so this does not depend on which thread the use
            // case calls back on.
            marketersSelectedBeforeResult.postValue(it)
        }
    }

    fun deleteMarketerFromUnit(unitId: String?, marketerId: String?, context: Context?): MutableLiveData<ResourceV2<String>> {
        val deleteMarketersResult = MutableLiveData<ResourceV2<String>>()
        // The unit id is checked first, so when both ids are missing only the unit-not-found error
        // is posted.
        if (unitId.isNullOrEmpty()) {
            deleteMarketersResult.postValue(
                ResourceV2.error(
                    SimpleError(
                        message = context?.getString(R.string.unit_not_found)
                    )
                )
            )
        }else if (marketerId.isNullOrEmpty()){
            deleteMarketersResult.postValue(
                ResourceV2.error(
                    SimpleError(
                        message = context?.getString(R.string.marketer_not_found)
                    )
                )
            )
        }else{
            deleteMarketerFromUnitUseCase.deleteMarkersFromUnit(unitId, marketerId) {
                // The payload is replaced with the marketer id, so the result shows which marketer
                // was removed; the server's message is kept for the success dialog.
                deleteMarketersResult.postValue(ResourceV2(it.status,marketerId,it.error,it.message))
            }
        }
        // This is returned before the use case answers, so the caller must observe it to get the
        // later result.
        return deleteMarketersResult
    }
}
