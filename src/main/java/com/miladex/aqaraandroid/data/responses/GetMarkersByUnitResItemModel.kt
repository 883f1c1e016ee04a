/*
 * One marketer row for a unit: the ids, full name, image location and an optional price.
 */
package com.miladex.aqaraandroid.data.responses

class GetMarkersByUnitResItemModel(
        val unitId: String?,
        val marketerId: String?,
        val fullName: String?,
        val imageLocation: String?,
        val marketerPrice: Double?
)
