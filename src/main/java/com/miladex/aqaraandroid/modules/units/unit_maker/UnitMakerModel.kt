package com.miladex.aqaraandroid.modules.units.unit_maker

import android.os.Parcel
import android.os.Parcelable

import com.miladex.aqaraandroid.modules.units.UnitModel

/**
 * Parcels as a single int marker and restores as a fresh empty instance, so no field values
 * survive a parcel round trip.
 */
class UnitMakerModel : UnitModel() {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UnitMakerModel> = object : Parcelable.Creator<UnitMakerModel> {
            override fun createFromParcel(parcel: Parcel): UnitMakerModel {
                // The marker is read only to consume what writeToParcel wrote; its value is not
                // used.
                parcel.readInt()

                return UnitMakerModel()
            }

            override fun newArray(size: Int): Array<UnitMakerModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
