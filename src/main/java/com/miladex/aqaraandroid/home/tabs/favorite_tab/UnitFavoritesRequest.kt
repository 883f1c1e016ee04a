/*
 * Request for the favorites list; pageNo starts at zero.
 */
package com.miladex.aqaraandroid.home.tabs.favorite_tab

class UnitFavoritesRequest {
    var pageNo = 0
}
