/*
 * Map data request that also carries a unit list, empty by default.
 */
package com.miladex.aqaraandroid.modules.units

class UnitListRequest(var initialList: List<UnitModel>? = ArrayList<UnitModel>()) : UnitMapDataRequest() {
}
