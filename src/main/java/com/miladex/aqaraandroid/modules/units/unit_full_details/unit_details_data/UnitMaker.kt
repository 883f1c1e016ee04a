package com.miladex.aqaraandroid.modules.units.unit_full_details.unit_details_data

/**
 * The owner of a unit as the details and profile screens show it; every field may be absent.
 */
class UnitMaker {
    var fullName: String? = null
    var imageLocation: String? = null
    var mobile: String? = null
    var userId: String? = null
}
