/*
 * Describes one unit's details and turns its raw fields into display values: a price label, a map
 * position and a short price. All fields except isFavorite are read-only from outside. Coordinates
 * are kept as strings and parsed only when getatLng is called.
 */
package com.miladex.aqaraandroid.modules.units.unit_full_details.unit_details_data

import android.content.Context

import com.google.android.gms.maps.model.LatLng
import com.miladex.aqaraandroid.utils.NumberUtils

class UnitDetailsModel {
    var unitId: String? = null
        private set
    var title: String? = null
        private set
    var isFavorite: Boolean? = false
    val price: Double? = 0.0
    var remarks: String? = null
        private set
    var imagesLocation: List<String>? = null
        private set
    var mainItems: List<MainItem>? = null
        private set
    var additionalItems: List<String>? = null
        private set
    var neighborhood: String? = null
        private set
    var lat: String? = null
        private set
    var lng: String? = null
        private set
    var unitMaker: UnitMaker? = null
        private set


    /**
     * A null price prints as "null Riyal", since string templates render null literally.
     */
    fun getPriceString(): String {
        return "$price Riyal"
    }

    /**
     * Returns null if either coordinate is missing. For example, lat "24.7" and lng "46.6" give
     * LatLng(24.7, 46.6). A non-numeric lat throws NumberFormatException before lng is checked.
     */
    fun getatLng(): LatLng? {
        val lat = this.lat ?: return null
        val latitude = lat.toDouble()
        val lng = this.lng ?: return null
        return LatLng(latitude, lng.toDouble())
    }

    fun getUnitAddress(context: Context?): String? {
        return neighborhood
    }

    /**
     * Passes the nullable price to NumberUtils.withSuffix.
     */
    fun getUnitPrice(context: Context?): String? {
        return NumberUtils.withSuffix(price)
    }
}
