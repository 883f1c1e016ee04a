/*
 * Checks the marketer-selection screen's inputs, passes them to the marketer use cases and the
 * unit repository, and publishes each callback's result through LiveData. The two public fields
 * are long-lived and are refilled on every load. Add and delete instead return a new LiveData for
 * each call, so the caller has to observe the object it gets back. Failed checks post an error
 * before any use case runs. Each error message is looked up through the given context, and that
 * lookup yields null when context is null.
 */
package com.miladex.aqaraandroid.presentation.marketer_selection

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.base.data.remote.Resource
import com.miladex.aqaraandroid.base.data.remote.ResourceV2
import com.miladex.aqaraandroid.base.data.remote.network_error.SimpleError
import com.miladex.aqaraandroid.data.models.MarketerModel
import com.miladex.aqaraandroid.data.requests.AddMarketerToUnitRequest
import com.miladex.aqaraandroid.domain.add_marketer_to_unit.AddMarketerToUnitUseCase
import com.miladex.aqaraandroid.domain.delete_marketer_from_unit.DeleteMarketerFromUnitUseCase
import com.miladex.aqaraandroid.domain.get_marketers_by_unit.GetMarketersByUnitUseCase
import com.miladex.aqaraandroid.modules.units.UnitModel
import com.miladex.aqaraandroid.modules.units.UnitRepo

class MarketerSelectionViewModel(
    private val getMarketersByUnitUseCase: GetMarketersByUnitUseCase,
    private val addMarketerToUnitUseCase: AddMarketerToUnitUseCase,
    private val deleteMarketerFromUnitUseCase: DeleteMarketerFromUnitUseCase,
    private val unitRepo: UnitRepo,
) : ViewModel() {

    /**
     * Holds the marketers already linked to the unit. Only getMarketersByUnit writes to it.
     */
    val marketersSelectedBeforeResult = MutableLiveData<ResourceV2<List<MarketerModel?>?>>()
    /**
     * Holds the unit being edited. getUnitDetailsById writes it after a fetch, and setUnitModel
     * writes it directly.
     */
    val unitModelLivedata = MutableLiveData<Resource<UnitModel?, Any>>()

    fun getMarketersByUnit(unitId: String?, context: Context?) {
        if (unitId.isNullOrEmpty()) {
            // A null or empty id is reported as an error, and the use case is never called.
            marketersSelectedBeforeResult.postValue(ResourceV2.error(SimpleError(context?.getString(R.string.unit_not_found))))
            return
        }

        // The use case's result is forwarded unchanged to the shared field.
        getMarketersByUnitUseCase.getMarkersByUnit(unitId) {
            marketersSelectedBeforeResult.postValue(it)
        }
    }

    fun deleteMarketerFromUnit(
        unitId: String?,
        marketerId: String?,
        context: Context?
    ): MutableLiveData<ResourceV2<String>> {

        // Each call gets its own LiveData, so two deletes in a row never overwrite each other's
        // outcome.
        val result = MutableLiveData<ResourceV2<String>>()


        if (unitId.isNullOrEmpty()) {
            result.postValue(ResourceV2.error(SimpleError(context?.getString(R.string.unit_not_found))))
            return result
        }

        if (marketerId.isNullOrEmpty()) {
            result.postValue(
                ResourceV2.error(
                    SimpleError(
                        context?.getString(R.string.marketer_not_found)
                    )
                )
            )
            return result
        }


        deleteMarketerFromUnitUseCase.deleteMarkersFromUnit(unitId, marketerId) {
            // Wraps the outcome with the marketerId as data, so the observer knows which marketer
            // it concerns. Status and error still come from the use case.
            result.postValue(ResourceV2(data = marketerId, status = it.status, error = it.error))
        }

        return result
    }


    fun addMarketerToUnit(
        unitId: String?,
        marketerList: List<MarketerModel>?,
        amount: String?,
        context: Context?
    ): MutableLiveData<ResourceV2<MarketerModel>> {

        val result = MutableLiveData<ResourceV2<MarketerModel>>()


        // The checks run in order (unit, then list, then amount), and only the first failure is
        // posted.
        if (unitId.isNullOrEmpty()) {

            result.postValue(ResourceV2.error(SimpleError(context?.getString(R.string.unit_not_found))))

        } else if (marketerList.isNullOrEmpty()) {
            result.postValue(
                ResourceV2.error(
                    SimpleError(
                        context?.getString(R.string.no_marketer_found)

                    )
                )
            )

        } else if (amount.isNullOrEmpty() || amount.toDoubleOrNull() == null) {
            // Reached when amount is empty or cannot be parsed: "12a" fails, while "12.5" passes.
            result.postValue(
                ResourceV2.error(
                    SimpleError(
                        context?.getString(R.string.please_enter_price)
                    )
                )
            )

        } else {
            // Marketers with a null id are dropped. If every id is null, the request still goes
            // out with an empty list.
            val marketerIdList =
                marketerList.map { it.marketerId }.filterNotNull()

            val request = AddMarketerToUnitRequest(
                unitId = unitId,
                marketers = marketerIdList,
                marketerPrice = amount.toDouble()
            )

            addMarketerToUnitUseCase.addMarkersToUnit(request) {
                result.postValue(it)
            }

        }
        return result

    }

    fun getUnitDetailsById(unitId: String, address: String?, context: Context?) {
        // The fetched data is mapped to a UnitModel, and its neighborhood is replaced by address,
        // even when address is null.
        unitRepo.getUnitById(unitId, context) {
            unitModelLivedata.postValue(
                Resource(
                    it.status,
                    it.data?.toUnitModel()?.apply {
                        neighborhood = address
                    },
                    it.message
                )
            )
        }
    }

    fun setUnitModel(unitModel: UnitModel?){
        // Publishes a unit that is already known, without fetching it, as a success.
        unitModelLivedata.postValue(Resource.success(unitModel))
    }

}
