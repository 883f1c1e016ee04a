/*
 * Gives a UnitModel subclass a Parcelable creator that rebuilds an instance by reading one string
 * from the parcel and parsing it with Gson, while writing is left wholly to the parent class.
 */
package com.miladex.aqaraandroid.modules.units.unit_maker

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson

import com.miladex.aqaraandroid.modules.units.UnitModel

/**
 * Parcels as its JSON and restores every field from it.
 */
class UnitMakerModel : UnitModel() {

    override fun writeToParcel(out: Parcel, flags: Int) {
        super.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UnitMakerModel> = object : Parcelable.Creator<UnitMakerModel> {
            override fun createFromParcel(parcel: Parcel): UnitMakerModel {
                // This only round-trips if the parent's writeToParcel writes the JSON text as the
                // next string, so the read and write sides must stay in step.
                return Gson().fromJson(parcel.readString(), UnitMakerModel::class.java)
            }

            override fun newArray(size: Int): Array<UnitMakerModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
