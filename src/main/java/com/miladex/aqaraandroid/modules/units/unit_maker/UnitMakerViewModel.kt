/*
 * Turns unit-maker screen actions into LiveData by passing each request to UnitRepo or MoreRepo
 * and posting the callback result into a new MutableLiveData that is handed back to the caller.
 * Listing works differently and uses the two MediatorLiveData fields. getUnitsMakerList subscribes
 * them to the model LiveData from getUnitMakerUnits, then to the inner initial-load and paging
 * sources that each emitted model carries. The share methods call ShareUtils directly and return
 * nothing.
 */
package com.miladex.aqaraandroid.modules.units.unit_maker

import android.content.Context

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData

import com.miladex.aqaraandroid.auth.AuthPreference
import com.miladex.aqaraandroid.base.data.remote.Resource
import com.miladex.aqaraandroid.domain.get_marketing_requests.GetMarketingResponseItem
import com.miladex.aqaraandroid.home.tabs.favorite_tab.FavoriteRequest
import com.miladex.aqaraandroid.home.tabs.more_tab.MoreRepo
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.editprofile.profile_details.ProfileDetailsRequest
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.editprofile.profile_details.ProfileDetailsResult
import com.miladex.aqaraandroid.modules.units.AddRemoveUnitFavoriteRes
import com.miladex.aqaraandroid.modules.units.UnitRepo
import com.miladex.aqaraandroid.utils.ShareUtils

import timber.log.Timber

class UnitMakerViewModel(val moreRepo: MoreRepo,
                         val repo: UnitRepo,
                         authPreference: AuthPreference) : ViewModel() {

    val authper: AuthPreference = authPreference

    /**
     * Only getUnitsMakerList feeds this field, so it has no value until the repository's model
     * emits and that model's initialLoad source posts.
     */
    val initialLoadLD = MediatorLiveData<Resource<List<Any>, Any>>()
    val pagingDataLD = MediatorLiveData<PagingData<UnitMakerModel>>()

    fun getPartOfOwnerUnits(
        request: UnitMakerRequest,
        context: Context?
    ): MutableLiveData<Resource<List<UnitMakerModel>, Any>> {
        // Each call makes its own LiveData, so an observer sees only the result of its own
        // request; postValue lets the repository callback run off the main thread.
        val unitMaker = MutableLiveData<Resource<List<UnitMakerModel>, Any>>()
        repo.UnitMakerPartial(request, context) {
            unitMaker.postValue(it)
        }
        return unitMaker
    }

    fun getPartOfMarkterUnits(
        request: UnitMakerRequest,
        context: Context?
    ): MutableLiveData<Resource<List<GetMarketingResponseItem>, Any>> {
        val units = MutableLiveData<Resource<List<GetMarketingResponseItem>, Any>>()
        repo.UnitMarketerPartial(request, context) {
            units.postValue(it)
        }
        return units
    }

    fun addOrDeleteFavoriteItem(
        favoriteRequest: FavoriteRequest,
        context: Context?
    ): MutableLiveData<Resource<AddRemoveUnitFavoriteRes, Any>> {
        val favItem = MutableLiveData<Resource<AddRemoveUnitFavoriteRes, Any>>()
        repo.addOrDeleteFavoriteCall(favoriteRequest, context) {
            // Logs the response message at error level on every callback, whether or not the call
            // succeeded.
            Timber.e(it.message.toString())
            favItem.postValue(it)
        }
        return favItem
    }

    fun getUnitsMakerList(context: Context, unitMakerRequest: UnitMakerRequest) {
        // The repository gets viewModelScope, so its work is tied to this ViewModel's lifetime;
        // each call adds new sources to both mediators and removes none of the earlier ones.
        val unitMakerUnits =
            repo.getUnitMakerUnits(unitMakerRequest, viewModelScope, context)
        // Each emitted result model exposes its own initial-load and paging sources
        initialLoadLD.addSource(unitMakerUnits) { model ->
            initialLoadLD.addSource(model.initialLoad) {
                initialLoadLD.postValue(it)
            }
        }
        // If a model's pagingDataLD is null, it adds nothing here, while its initialLoad is added
        // above without a null check.
        pagingDataLD.addSource(unitMakerUnits) { model ->
            model.pagingDataLD?.let { source ->
                pagingDataLD.addSource(source) {
                    pagingDataLD.postValue(it)
                }
            }
        }
    }

    fun UserProfile(
        request: ProfileDetailsRequest,
        context: Context?
    ): MutableLiveData<Resource<ProfileDetailsResult, Any>> {
        val profile: MutableLiveData<Resource<ProfileDetailsResult, Any>> =
            MutableLiveData<Resource<ProfileDetailsResult, Any>>()
        // Profile details come from moreRepo rather than repo, and the result is posted to the
        // returned LiveData in the same way.
        moreRepo.ProfileDetails(request, context) {
            profile.postValue(it)
        }
        return profile
    }

    fun shareProfile(userId: String?, context: Context?) {
        // Passes the arguments in ShareUtils's order, context first, and returns no result to the
        // caller.
        ShareUtils.shareMarketerProfile(context, userId)
    }

    fun shareUnitMakerProfile(userId: String?, context: Context?) {
        ShareUtils.shareUnitMaker(context, userId)
    }

    fun deleteUnit(context: Context, unitId: String): MutableLiveData<Resource<String, Any>> {
        val response = MutableLiveData<Resource<String, Any>>()
        // The caller learns the outcome only by observing the returned LiveData, which receives
        // the repository's Resource<String, Any>.
        repo.deleteUnit(context, unitId) {
            response.postValue(it)
        }
        return response
    }
}
