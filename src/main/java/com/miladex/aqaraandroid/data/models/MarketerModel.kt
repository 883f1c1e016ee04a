/*
 * Holds one marketer's link to a unit, with an optional price, in a form that can be passed
 * through Android Parcels. writeToParcel and CREATOR must keep the same field order, so a change
 * to one needs the same change to the other.
 */
package com.miladex.aqaraandroid.data.models

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.miladex.aqaraandroid.R

class MarketerModel(
        val unitId: String?,
        val marketerId: String?,
        val marketerName: String?,
        val image: String?,
        val price: Double?
) : Parcelable {

    /**
     * Returns null when there is no price; for example, 250.0 gives "250.0 " followed by the
     * R.string.sar text.
     */
    fun getPriceText(context: Context?): String? = price?.let { "$it ${context?.getString(R.string.sar)}" }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MarketerModel> {
            override fun createFromParcel(parcel: Parcel): MarketerModel {
                // Reads the four strings, then a flag; a flag of 0 means the price was null and no
                // double follows it.
                return MarketerModel(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readDouble()
                )
            }

            override fun newArray(size: Int): Array<MarketerModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(unitId)
        parcel.writeString(marketerId)
        parcel.writeString(marketerName)
        parcel.writeString(image)
        // The flag lets a null price come back as null, and a 1 is always followed by the double.
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(price)
        }
    }
}
