/*
 * Exposes favorite units to the UI as LiveData. Toggling a favorite returns a new LiveData that
 * the repository callback fills. Loading the list wires up two mediators: initialLoadLD relays the
 * first-load status and pagingDataLD relays the paged items. Each mediator reaches its inner
 * LiveData only after the repository's outer result emits. Guests get an error status and no
 * request is made.
 */
package com.miladex.aqaraandroid.home.tabs.favorite_tab

import android.content.Context
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.base.AqaraBaseVM
import com.miladex.aqaraandroid.base.auth.Auth
import com.miladex.aqaraandroid.base.data.remote.Resource
import com.miladex.aqaraandroid.modules.units.AddRemoveUnitFavoriteRes
import com.miladex.aqaraandroid.modules.units.UnitRepo

class FavoriteViewModel(val auth: Auth, val repo: UnitRepo) : AqaraBaseVM() {

    val initialLoadLD = MediatorLiveData<Resource<List<Any>, Any>>()
    val pagingDataLD = MediatorLiveData<PagingData<FavoriteModel>>()
    /**
     * postValue lets the repository callback fill the result from a background thread, and each
     * call gets its own LiveData.
     */
    fun addOrDeleteFavoriteItem(unitId: String?, context: Context?): MutableLiveData<Resource<AddRemoveUnitFavoriteRes, Any>> {
        val unitFavoriteRequest = FavoriteRequest(unitId)
        val _data = MutableLiveData<Resource<AddRemoveUnitFavoriteRes, Any>>()
        repo.addOrDeleteFavoriteCall(unitFavoriteRequest , context){
            _data.postValue(it)
        }
        return _data

    }

    fun getFavoritesUnitListPaging(context: Context) {
        if(auth.isGuest){
            initialLoadLD.postValue(Resource.error(context.getString(R.string.guest_message)))
            return
        }
        val list = repo.getUnitFavoritesPaging(UnitFavoritesRequest(), viewModelScope, context)
        // The wiring has two levels: the outer result emits a holder, and that holder's
        // initialLoad LiveData then becomes a second source.
        initialLoadLD.addSource(list) {
            initialLoadLD.addSource(it.initialLoad) {
                initialLoadLD.postValue(it)
            }
        }
        pagingDataLD.addSource(list) { favoritesPagingListModel ->
            favoritesPagingListModel.pagingDataLD?.let { favoritesModelPagingData ->
                pagingDataLD.addSource(favoritesModelPagingData) {
                    pagingDataLD.postValue(it)
                }
            }
        }
    }
}
