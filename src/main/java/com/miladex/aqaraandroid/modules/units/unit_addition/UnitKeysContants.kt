/*
 * Holds the string keys for unit fields. Each constant is a compile-time string equal to its own
 * identifier. Code that uses a constant and code that writes the same key as a literal agree only
 * while the two strings stay identical. Being const val members of an object, the constants are
 * inlined at each use site and share no state.
 */
package com.miladex.aqaraandroid.modules.units.unit_addition

object UnitKeysContants {
    const val isClosed = "isClosed"
    const val isDraft = "isDraft"
    const val unitId = "unitId"
    const val price = "price"
    const val renterType = "renterType"
    const val sellingType = "sellingType"
    const val internalCommercialShowroomType = "internalCommercialShowroomType"
    const val internalFlatType = "internalFlatType"
    const val showroomsCount = "showroomsCount"
    const val streetWidth = "streetWidth"
    const val purpose = "purpose"
    /**
     * frontTypes and frontType are separate keys, and the plural string cannot stand in for the
     * singular one.
     */
    const val frontTypes = "frontTypes"
    const val frontType = "frontType"
    const val officesCount = "officesCount"
    const val unitType = "unitType"
    const val palmsCount = "palmsCount"
    const val roomsCount = "roomsCount"
    const val frontWidth = "frontWidth"
    const val area = "area"
    const val lat = "lat"
    const val lng = "lng"
    const val mezan = "mezan"
    const val meterPrice = "meterPrice"
    const val parkingSpacesCount = "parkingSpacesCount"
    const val hasLaundryRoom = "hasLaundryRoom"
    const val hasServantRoom = "hasServantRoom"
    const val hasDriverRoom = "hasDriverRoom"
    const val villaType = "villaType"
    const val hasSwimmingPark = "hasSwimmingPark"
    const val hasGarage = "hasGarage"
    const val floorsCount = "floorsCount"
    const val flatsCount = "flatsCount"
    const val hasGreenLandScape = "hasGreenLandScape"
    const val hasResidentialBuilding = "hasResidentialBuilding"
    const val flatNumber = "flatNumber"
    const val buildingAge = "buildingAge"
    const val hasSportsPlaygrounds = "hasSportsPlaygrounds"
    const val hasElevator = "hasElevator"
    const val floorNumber = "floorNumber"
    const val remarks = "remarks"
    const val totalBuildingSurfaces = "totalBuildingSurfaces"
    const val hasExtinguishingSystem = "hasExtinguishingSystem"
    /**
     * The key string is matched exactly as written, so changing its spelling changes the key
     * itself.
     */
    const val hasAirCondtioners = "hasAirCondtioners"
    const val hasFurniture = "hasFurniture"
    const val hasSwimmingPool = "hasSwimmingPool"
    const val majalesCount = "majalesCount"
    const val toiletsCount = "toiletsCount"
    const val isDuplex = "isDuplex"
    const val wellsCount = "wellsCount"
    const val hasSecuritySystem = "hasSecuritySystem"
    const val buildingSurface = "buildingSurface"
}
