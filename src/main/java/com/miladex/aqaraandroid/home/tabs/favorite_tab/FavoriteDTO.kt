/*
 * Response body for the favorites list; favoritesListData simply returns data, which may be null.
 */
package com.miladex.aqaraandroid.home.tabs.favorite_tab

import com.miladex.aqaraandroid.base.data.remote.AppBaseResponse

class FavoriteDTO : AppBaseResponse() {

    var data: List<FavoriteModel>? = null

    val favoritesListData: List<FavoriteModel>? get() = data
}
