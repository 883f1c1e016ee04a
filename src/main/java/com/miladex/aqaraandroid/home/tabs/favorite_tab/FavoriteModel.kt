package com.miladex.aqaraandroid.home.tabs.favorite_tab

import android.os.Parcel
import android.os.Parcelable
import com.miladex.aqaraandroid.modules.units.UnitModel

class FavoriteModel : UnitModel() {


    /**
     * Only one int is written. createFromParcel reads it back and returns a new FavoriteModel, so
     * both sides must stay in step.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FavoriteModel?> =
            object : Parcelable.Creator<FavoriteModel?> {
                override fun createFromParcel(parcel: Parcel): FavoriteModel? {
                    parcel.readInt()
                    return FavoriteModel()
                }

                override fun newArray(size: Int): Array<FavoriteModel?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
