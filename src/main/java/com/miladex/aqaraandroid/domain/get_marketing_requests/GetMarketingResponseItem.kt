/*
 * Holds one marketing-request item with every field nullable and mutable, plus display helpers.
 * The address and image getters return raw fields, while the price getters need a Context to
 * append text from string resources.
 */
package com.miladex.aqaraandroid.domain.get_marketing_requests

import android.content.Context
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.utils.NumberUtils

open class GetMarketingResponseItem(
    var marketerId: String? = null,
    var userId: String? = null,
    var unitOwnerFullName: String? = null,
    var marketerPrice: Double? = null,
    var lng: Double? = null,
    var distance: Double? = null,
    var unitId: String? = null,
    var area: Double? = null,
    var unitType: String? = null,
    var sellingType: String? = null,
    var price: Double? = null,
    var neighborhood: String? = null,
    var imageLocation: String? = null,
    var isFavorite: Boolean?=null
) {

    fun getUnitAddress(): String? {
        return neighborhood
    }

    fun getUnitImage(): String? {
        return imageLocation
    }

    /**
     * A null area yields null, not an empty string; an area of 120.0 becomes "120.0".
     */
    fun getUnitArea(): String? {
        return area?.toString()
    }

    fun getUnitPrice(context: Context): String {
        // The result is the comma-formatted price, a space, then the R.string.sar text.
        return String.format("%s %s", NumberUtils.toCommaNumber(price),context.getString(R.string.sar))
    }

    fun getMarketerPrice(context: Context): String {
        // The result is the marketer_price label, a colon, then the marketer price formatted the
        // same way as getUnitPrice.
        return String.format("%s: %s %s", context.getString(R.string.marketer_price),NumberUtils.toCommaNumber(marketerPrice),context.getString(R.string.sar))
    }

}
