/*
 * Display details for one unit: images and video, location, price and marketer price, the main and
 * additional items, and its maker. Every field is nullable, and so is each list entry, so readers
 * must handle missing values.
 */
package com.miladex.aqaraandroid.data.responses

data class GetUnitDetailsDisplayResponseData(
        val additionalItems: List<String?>?,
        val imagesLocation: List<String?>?,
        val videoUrl: String?,
        val isFavorite: Boolean?,
        val lat: Double?,
        val lng: Double?,
        val mainItems: List<GetUnitDetailsDisplayResponseMainItem?>?,
        val marketerPrice: Double?,
        val neighborhood: String?,
        val price: Double?,
        val remarks: String?,
        val title: String?,
        val unitId: String?,
        val unitType: String?,
        val unitMaker: GetUnitDetailsDisplayResponseUnitMaker?
)
