/*
 * Holds one property listing with nullable fields filled from JSON, and turns them into display
 * strings and map coordinates. Gson ties the class together: toString produces the JSON,
 * writeToParcel sends that JSON through a Parcel, CREATOR and toUnitModel parse it back, and
 * isContentEquals compares two such strings. The text helpers read Android string resources when a
 * Context is given, and prices are formatted through NumberUtils.
 */
package com.miladex.aqaraandroid.modules.units

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.utils.NumberUtils

open class UnitModel : Parcelable {

    var index: Int = 0
    var unitId: String? = null
    var userFullName:String? = null
    var userId:String? = null
    var unitType: String? = null
    var isFavorite: Boolean? = null
    var imageLocation: String? = null
    var area: Double? = null
    var neighborhood: String? = null
    var price: Double? = null
    var distance: Double? = null
    var lat: Double? = null
    var lng: Double? = null
    var sellingType: String? = null

    fun getPriceString(): String? {
        return NumberUtils.withSuffix(price)
    }

    /**
     * Returns a point only when both coordinates are set, so lat 24.7 with lng null gives null and
     * callers must handle a missing marker.
     */
    fun getatLng(): LatLng? {
        if (lat != null && lng != null) {
            return LatLng(lat!!, lng!!)
        }
        return null
    }

    fun getUnitCoverImageUrl(): String? {
        return imageLocation
    }

    fun getUnitAddress(context: Context?): String? {
        return neighborhood
    }

    fun getUnitBedRoomNumber(context: Context?): String {
        val string:String? = context?.getString(R.string.bed_room)?.plus(" ")
        return "${string}2"
    }

    fun getUnitBathRoomNumber(context: Context?): String {
        val string:String? = context?.getString(R.string.bath_room)?.plus(" ")
        return "${string}4"
    }

    fun getUnitArea(context: Context?): String? {
        // Gives null when context is null, and otherwise puts area into the area_format resource
        // pattern.
        return context?.getString(R.string.area_format)?.let { String.format(it, area) }
    }

    fun getUnitPrice(context: Context?): String? {
        return NumberUtils.withSuffix(price)
    }

    fun getUnitPriceWithSR(context: Context?): String {
        return "%s %s".format(NumberUtils.toCommaNumber(price), context?.getString(R.string.sar))
    }

    fun getUnitImage(): String? {
        return imageLocation
    }

    // Compares both models by their JSON form
    fun isContentEquals(newItem: UnitModel):Boolean{
        return Gson().toJson(this) == Gson().toJson(newItem)
    }

    /**
     * writeToParcel relies on this JSON, so a subclass that overrides toString changes what gets
     * parceled.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }

    /**
     * Only VILLA is recognised, so every other unitType, including null, gives null.
     */
    fun getUnTypeEnum(): UnitTypeEnum? {
        if (unitType == UnitTypeEnum.VILLA.value) {
            return UnitTypeEnum.VILLA
        }
        return null
    }

    override fun describeContents(): Int {
        return 0
    }

    // All fields are parceled as the model's JSON
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(toString())
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UnitModel> {
            // Always builds a plain UnitModel, so a subclass instance comes back as the base type
            // after parceling.
            override fun createFromParcel(parcel: Parcel): UnitModel {
                // Reads back the JSON written by writeToParcel, so every field is restored.
                return Gson().fromJson(parcel.readString(), UnitModel::class.java)
            }

            override fun newArray(size: Int): Array<UnitModel?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Any parsing exception is caught and turned into null, so malformed JSON reaches callers
         * as null instead of a crash.
         */
        fun toUnitModel(string: String?) :UnitModel? {
            return try {
                Gson().fromJson(string, UnitModel::class.java)
            }catch (ex:Exception){
                null
            }
        }
    }

    fun getBathroomCount(): String? {
        return "3"// fixed value
    }

    fun getBedroomCount(): String? {
        return "4"// fixed value
    }
}
