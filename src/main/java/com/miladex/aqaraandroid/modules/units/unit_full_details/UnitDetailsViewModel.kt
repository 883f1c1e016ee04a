/*
 * Loads two views of one unit from UnitRepo and merges them into a single stream. getUnitAllData
 * requests the display details first. Only when that request succeeds does it request the unit by
 * id. The mediator then emits that unit with the images taken from the first response. Every repo
 * callback uses postValue, so results reach observers later on the main thread.
 */
package com.miladex.aqaraandroid.modules.units.unit_full_details

import android.content.Context

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.miladex.aqaraandroid.base.data.remote.Resource
import com.miladex.aqaraandroid.base.data.remote.Status
import com.miladex.aqaraandroid.home.tabs.favorite_tab.FavoriteRequest
import com.miladex.aqaraandroid.modules.units.AddRemoveUnitFavoriteRes
import com.miladex.aqaraandroid.modules.units.UnitRepo
import com.miladex.aqaraandroid.modules.units.unit_details.UnitFullDetailsModel
import com.miladex.aqaraandroid.modules.units.unit_full_details.unit_details_data.UnitDetailsModel

import timber.log.Timber

class UnitDetailsViewModel(val repo: UnitRepo) : ViewModel() {

    val unitDetailsLD: MutableLiveData<Resource<UnitDetailsModel, Any>> =
        MutableLiveData()

    val unitDetailsByIdLD: MutableLiveData<Resource<UnitFullDetailsModel, Any>> =
        MutableLiveData()

    val unitAllDataLD: MediatorLiveData<Resource<UnitFullDetailsModel, Any>> =
        MediatorLiveData()


    /**
     * A single repo call fills both unitDetailsLD and its copy on the mediator.
     */
    fun callGetUnitDetails(unitId: String, context: Context?) {

        repo.unitDetailsDisplay(unitId, context) { response ->
            unitDetailsLD.postValue(response)
        }
    }

    fun callGetUnitById(unitId: String, context: Context?) {

        repo.getUnitById(unitId, context) { response ->
            unitDetailsByIdLD.postValue(response)
        }
    }

    fun getUnitAllData(
        unitId: String,
        context: Context?
    ) {

        callGetUnitDetails(unitId, context)

        unitAllDataLD.addSource(unitDetailsLD) {

            // Only SUCCESS starts the second request; LOADING or ERROR is just passed on.
            if (it.status.equals(Status.SUCCESS)) {
                callGetUnitById(unitId, context)
            }

            // Data is null even on success, so observers see a SUCCESS with no data before the
            // merged model arrives.
            unitAllDataLD.postValue(
                Resource(
                    status = it.status,
                    data = null,
                    message = it.message
                )
            )
        }

        unitAllDataLD.addSource(unitDetailsByIdLD) {

            val unitModel = it.data?.apply {
                // The images come from the latest first response, so they are null if that
                // response had no data.
                images = unitDetailsLD.value?.data?.imagesLocation
            }

            // This response's message is not passed on; only its status and data are.
            unitAllDataLD.postValue(
                Resource(
                    status = it.status,
                    data = unitModel
                )
            )
        }
    }

    fun addOrDeleteFavoriteItem(
        favoriteRequest: FavoriteRequest,
        context: Context?
    ): MutableLiveData<Resource<AddRemoveUnitFavoriteRes, Any>> {

        // Each call makes a new LiveData, so a caller observes only the result of its own request.
        val addRemoveUnitFavoriteLD: MutableLiveData<Resource<AddRemoveUnitFavoriteRes, Any>> =
            MutableLiveData()

        repo.addOrDeleteFavoriteCall(favoriteRequest, context) { response ->
            Timber.e(response.message.toString())
            addRemoveUnitFavoriteLD.postValue(response)
        }
        return addRemoveUnitFavoriteLD
    }
}
