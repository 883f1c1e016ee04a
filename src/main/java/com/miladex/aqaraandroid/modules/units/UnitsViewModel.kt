/*
 * Loads property units for the map and for a paged list, and forwards favourite toggles to the
 * repository. The location and unitFilterModel are shared state: getMapData and getUnitListPaging
 * both copy them into their request objects, and fall back to 0.0 coordinates when no location is
 * known. Map results land in mapDataLiveData, and getUnitListPaging seeds the list request with
 * whatever map data is already there, so calling getMapData first lets the list start from those
 * units. Paging output reaches observers through the two MediatorLiveData fields, which are
 * rewired on every paging call.
 */
package com.miladex.aqaraandroid.modules.units

import android.content.Context
import android.location.Location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData

import com.miladex.aqaraandroid.base.AqaraBaseVM
import com.miladex.aqaraandroid.base.auth.Auth
import com.miladex.aqaraandroid.base.data.remote.Resource
import com.miladex.aqaraandroid.home.tabs.favorite_tab.FavoriteRequest
import com.miladex.aqaraandroid.home.tabs.home_tab.HomeFragment
import com.miladex.aqaraandroid.modules.filter.UnitFilterModel

import timber.log.Timber

class UnitsViewModel(val repo: UnitRepo, val auth: Auth) : AqaraBaseVM() {
    var location: Location? = null
    /**
     * Collects every page delivered by the paging callback, and is emptied when a first page
     * arrives again.
     */
    val unitList: MutableList<UnitModel> = mutableListOf()
    var homeFragment: HomeFragment? = null
    private val mapDataRequest = UnitMapDataRequest()
    val unitListRequest = UnitListRequest()

    val mapDataLiveData = MutableLiveData<Resource<List<UnitModel>, Any>>()

    val initialLoadLD: MediatorLiveData<Resource<List<Any>, Any>> = MediatorLiveData()
    val pagingDataLD: MediatorLiveData<PagingData<UnitModel>> = MediatorLiveData()
    /**
     * Track which LiveData are attached to each mediator, so the next paging call can detach all
     * of them.
     */
    private val initialLoadSources = mutableListOf<LiveData<*>>()
    private val pagingSources = mutableListOf<LiveData<*>>()

    override fun onCreateView() {
        super.onCreateView()
        if (fragment is HomeFragment) {
            homeFragment = fragment as HomeFragment
        }
    }

    var unitFilterModel: UnitFilterModel? = null

    /**
     * The default argument reuses the stored location and the given value is stored back, so a
     * later call without one repeats the last position.
     */
    fun getMapData(context: Context, location: Location? = this.location) {
        this.location = location
        mapDataRequest.lat = location?.latitude ?: 0.0
        mapDataRequest.lng = location?.longitude ?: 0.0
        mapDataRequest.unitFilterModel = unitFilterModel

        repo.getMapDataUnits(context, mapDataRequest) {
            mapDataLiveData.postValue(it)
        }
    }

    fun getUnitListPaging(context: Context) {
        unitListRequest.lat = location?.latitude ?: 0.0
        unitListRequest.lng = location?.longitude ?: 0.0
        unitListRequest.unitFilterModel = unitFilterModel
        unitListRequest.initialList = mapDataLiveData.value?.data

        // A null page key marks the first page, so unitList is cleared before that page is added
        // and later pages are appended.
        repo.getMapDataPaging(unitListRequest, viewModelScope, context) { key, data ->
            if (key.key == null)
                unitList.clear()
            data?.toList()?.let {
                unitList.addAll(it)
            }

        }.apply {
            // Detaching the previous request's sources stops an older paging stream from still
            // posting into the mediators after a refresh or a filter change.
            initialLoadSources.forEach { initialLoadLD.removeSource(it) }
            initialLoadSources.clear()
            pagingSources.forEach { pagingDataLD.removeSource(it) }
            pagingSources.clear()
            initialLoadSources.add(this)
            // The outer LiveData delivers a result object, and its initialLoad and pagingDataLD
            // streams are attached only once it emits, with their values re-posted to the
            // mediators.
            initialLoadLD.addSource(this) {
                initialLoadSources.add(it.initialLoad)
                initialLoadLD.addSource(it.initialLoad) {
                    initialLoadLD.postValue(it)
                }
            }
            pagingSources.add(this)
            pagingDataLD.addSource(this) {
                it.pagingDataLD?.let {
                    pagingSources.add(it)
                    pagingDataLD.addSource(it) {
                        pagingDataLD.postValue(it)
                    }
                }
            }
        }

    }

    fun addOrDeleteFavoriteItem(favoriteRequest: FavoriteRequest,context: Context?): MutableLiveData<Resource<AddRemoveUnitFavoriteRes,Any>> {
        // A new LiveData is created on each call, so each caller observes only the result of its
        // own request.
        val data = MutableLiveData<Resource<AddRemoveUnitFavoriteRes,Any>>()
        repo.addOrDeleteFavoriteCall(favoriteRequest,context){
            Timber.e("${it.message}")
            data.postValue(it)
        }
        return data
    }

    fun filterMapUnitList(context: Context, unitFilterModel: UnitFilterModel?) {
        this.unitFilterModel = unitFilterModel
        getMapData(context)
    }

    fun filterUnitList(unitFilterModel: UnitFilterModel?) {
        // Only updates stored state and starts no request, and getUnitListPaging assigns
        // initialList from the map data again on its next call.
        unitListRequest.initialList = null
        this.unitFilterModel = unitFilterModel
        unitListRequest.unitFilterModel = unitFilterModel
    }

    fun resetInitialList() {
        unitListRequest.initialList = null
    }

    fun refreshMapData(context: Context){
        getMapData(context)
    }

    fun openFragment() {

    }
}
