/*
 * Open request payload with coordinates, page number and an optional filter, defaulting to zero or
 * null.
 */
package com.miladex.aqaraandroid.modules.units

import com.miladex.aqaraandroid.modules.filter.UnitFilterModel

open class UnitMapDataRequest(
        var lat: Double = 0.0,
        var lng: Double = 0.0,
        var pageNo: Int = 0,
        var unitFilterModel: UnitFilterModel? = null
) {

}
