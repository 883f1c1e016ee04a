/*
 * Holds the nullable fields of one marketing request row and exposes them as display values for
 * the item layout. Prices become comma-formatted text followed by the currency string, and the
 * area becomes plain text.
 */
package com.miladex.aqaraandroid.presentation.marketing_requests

import android.content.Context
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.utils.NumberUtils

class MarketingRequestModel(
    var unitOwnerFullName: String? = null,
    var marketerPrice: Double? = null,
    var unitId: String? = null,
    var area: Double? = null,
    var unitType: String? = null,
    var sellingType: String? = null,
    var price: Double? = null,
    var neighborhood: String? = null,
    var imageLocation: String? = null
) {

    val unitImage get() = imageLocation

    fun getUnitPrice(context: Context): String {
        return String.format(
            "%s %s",
            NumberUtils.toCommaNumber(price),
            context.getString(R.string.sar)
        )
    }

    /**
     * Adds the marketer price label in front, giving "<label>: <number> <currency>".
     */
    fun getMarketerPrice(context: Context): String {
        return String.format(
            "%s: %s %s",
            context.getString(R.string.marketer_price),
            NumberUtils.toCommaNumber(marketerPrice),
            context.getString(R.string.sar)
        )
    }

    val unitAddress get() = neighborhood

    /**
     * A null area yields null rather than text, and 120.0 renders as "120.0".
     */
    val unitArea get() = area?.toString()

}
