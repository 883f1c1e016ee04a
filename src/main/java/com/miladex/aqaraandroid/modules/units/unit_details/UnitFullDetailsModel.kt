/*
 * Holds a unit's full details as nullable properties that all default to null, so an instance can
 * be built from any subset of fields. The body derives other views from those fields: a Location
 * from the coordinates, a MezanEnum from mezan, a smaller UnitModel, and a whole-number price
 * string. Each derived value is computed when it is read or called, so later changes to the var
 * fields show up in later results.
 */
package com.miladex.aqaraandroid.modules.units.unit_details

import android.location.Location
import com.miladex.aqaraandroid.modules.units.UnitModel
import com.miladex.aqaraandroid.modules.units.unit_addition.enums.MezanEnum
import com.miladex.aqaraandroid.modules.units.unit_full_details.unit_details_data.UnitMaker

data class UnitFullDetailsModel(


    val area: Double? = null,
    val buildingAge: String? = null,
    val buildingSurface: String? = null,
    val flatsCount: Any? = null,
    val floorNumber: String? = null,
    val flatNumber: String? = null,
    val floorsCount: Any? = null,
    val frontTypes: List<String>? = null,
    val frontWidth: Any? = null,
    val hasAirCondtioners: Boolean? = null,
    val hasDriverRoom: Boolean? = null,
    val hasElevator: Boolean? = null,
    val hasExtinguishingSystem: Boolean? = null,
    val hasFurniture: Boolean? = null,
    val hasGarage: Boolean? = null,
    val hasGreenLandScape: Boolean? = null,
    val hasLaundryRoom: Boolean? = null,
    val hasResidentialBuilding: Boolean? = null,
    val hasSecuritySystem: Boolean? = null,
    val hasServantRoom: Boolean? = null,
    val hasSportsPlaygrounds: Boolean? = null,
    val hasSwimmingPark: Boolean? = null,
    val hasSwimmingPool: Boolean? = null,
    val internalCommercialShowroomType: String? = null,
    val internalFlatType: String? = null,
    val isClosed: String? = null,
    val isDraft: Boolean? = null,
    val isDuplex: String? = null,
    val lat: Double? = null,
    val lng: Double? = null,
    val majalesCount: String? = null,
    val meterPrice: Double? = null,
    val mezan: Any? = null,
    val officesCount: String? = null,
    val palmsCount: String? = null,
    val parkingSpacesCount: String? = null,
    val price: Double? = null,
    val purpose: String? = null,
    val remarks: String? = null,
    val renterType: String? = null,
    val roomsCount: String? = null,
    val sellingType: String? = null,
    val showroomsCount: String? = null,
    val streetWidth: Any? = null,
    val toiletsCount: Any? = null,
    val totalBuildingSurfaces: Any? = null,
    val unitId: String? = null,
    val unitMaker: UnitMaker? = null,
    val unitType: String? = null,
    val villaType: String? = null,
    val wellsCount: String? = null,
    var images: List<String>?=null,
    var imagesList: List<String>? =null,

    var videoUrl: String? =null
) {
    // Builds a new Location on each read and returns null unless both lat and lng are set, so a
    // unit with only one coordinate has no location.
    val location: Location? get() {
        val thisLat = lat ?: return null
        val thisLng = lng ?: return null
        val location = Location("")

        location.latitude=thisLat
        location.longitude=thisLng


        return location
    }


    fun toMezanEnum(): MezanEnum {


        // mezan is typed Any?, so this is a plain equality check against the string literal: only
        // an exact match gives NO, while null, any other string or a non-string value gives YES.
        return if (this.mezan == "ميزان") {
            MezanEnum.NO
        } else {
            MezanEnum.YES
        }
    }


    // Copies the identity, position, area, type and price fields into a new UnitModel and fixes
    // distance at 0.0; userId and userFullName stay null when unitMaker is absent.
    fun toUnitModel(): UnitModel {
        val mapped = UnitModel()
        mapped.userId = this.unitMaker?.userId
        mapped.lat = this.lat
        mapped.lng = this.lng
        mapped.distance = 0.0
        mapped.userFullName = this.unitMaker?.fullName
        mapped.unitId = this.unitId
        mapped.area = this.area
        mapped.unitType = this.unitType
        mapped.sellingType = this.sellingType
        mapped.price = this.price
        mapped.neighborhood = ""
        // Reads only imagesList, not images, and gives null when that list is null or empty.
        mapped.imageLocation = this.imagesList?.firstOrNull()

        return mapped
    }
     // toInt truncates toward zero, so a price of 1500.75 becomes "1500"; a null price gives null.
     val unitPrice get() = price?.toInt()?.toString()



}
