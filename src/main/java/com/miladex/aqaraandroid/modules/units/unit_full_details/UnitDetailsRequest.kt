/*
 * Request holding the id of the unit to fetch; the class is open so it can be subclassed.
 */
package com.miladex.aqaraandroid.modules.units.unit_full_details

open class UnitDetailsRequest(
    val unitId: String
)
