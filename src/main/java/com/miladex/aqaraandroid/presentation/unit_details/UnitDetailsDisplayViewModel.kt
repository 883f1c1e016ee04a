/*
 * Backs the unit details screen by turning repository and use-case callbacks into LiveData the UI
 * can observe. Unit details go to one shared itemData stream that is reused across loads.
 * Favorite, delete and report actions each create a new LiveData per call, so callers must observe
 * the returned object. All results go through postValue, so they can come from any thread.
 */
package com.miladex.aqaraandroid.presentation.unit_details

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.base.auth.Auth
import com.miladex.aqaraandroid.base.data.remote.Resource
import com.miladex.aqaraandroid.base.data.remote.ResourceV2
import com.miladex.aqaraandroid.domain.get_unit_details_display.GetUnitDetailsDisplayUseCase
import com.miladex.aqaraandroid.domain.get_unit_details_display.UnitDetailsDisplayAdapterItem
import com.miladex.aqaraandroid.home.tabs.favorite_tab.FavoriteRequest
import com.miladex.aqaraandroid.modules.units.AddRemoveUnitFavoriteRes
import com.miladex.aqaraandroid.modules.units.UnitRepo
import timber.log.Timber

class UnitDetailsDisplayViewModel(
    val repo: UnitRepo,
    val userCase: GetUnitDetailsDisplayUseCase,
    val auth: Auth
) :
    ViewModel() {

    /**
     * Single stream for the screen's adapter items, holding either the loaded list or an error.
     * Each later load overwrites the previous value.
     */
    val itemData: MutableLiveData<ResourceV2<List<UnitDetailsDisplayAdapterItem>>> =
        MutableLiveData<ResourceV2<List<UnitDetailsDisplayAdapterItem>>>()

    fun getUnitDetails(unitId: String?, context: Context?) {
        // A null or empty id never reaches the use case; an error is posted instead. With a null
        // context the error message is null.
        if (unitId.isNullOrEmpty())
            itemData.postValue(
                ResourceV2.error(context?.getString(R.string.unit_not_found))
            )
        else
            userCase.getUnitDetailsData(unitId) {
                itemData.postValue(it)
            }
    }

    fun addOrDeleteFavoriteItem(
        favoriteRequest: FavoriteRequest,
        context: Context?
    ): MutableLiveData<Resource<AddRemoveUnitFavoriteRes, Any>> {
        // Created fresh for each call, so repeated taps give independent streams rather than a
        // shared one.
        val data = MutableLiveData<Resource<AddRemoveUnitFavoriteRes, Any>>()
        repo.addOrDeleteFavoriteCall(favoriteRequest, context) {
            // Logs every response's message at error level, whatever the outcome.
            Timber.e(it.message.toString())
            data.postValue(it)

        }
        return data

    }

    fun deleteUnit(
        context: Context,
        unitId: String,
    ): MutableLiveData<Resource<String, Any>> {
        // Like the favorite call, each deletion returns its own LiveData that the caller must
        // observe to see the result.
        val deleteUnit = MutableLiveData<Resource<String, Any>>()
        repo.deleteUnit(context, unitId
        ) {
            deleteUnit.postValue(it)
        }
        return deleteUnit
    }
    fun reportUnit(
        context: Context,
        unitId: String,
        description: String
    ): MutableLiveData<Resource<String, Any>> {
        // The description is forwarded to the repository unchanged.
        val reportUnit = MutableLiveData<Resource<String, Any>>()
        repo.reportUnit(context, unitId,description
        ) {
            reportUnit.postValue(it)
        }
        return reportUnit
    }

}
