package com.miladex.aqaraandroid.home.tabs.favorite_tab

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.miladex.aqaraandroid.modules.units.UnitModel

class FavoriteModel : UnitModel() {


    /**
     * The model is written as its JSON. createFromParcel reads it back into a FavoriteModel, so
     * both sides must stay in step.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        super.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FavoriteModel?> =
            object : Parcelable.Creator<FavoriteModel?> {
                override fun createFromParcel(parcel: Parcel): FavoriteModel? {
                    return Gson().fromJson(parcel.readString(), FavoriteModel::class.java)
                }

                override fun newArray(size: Int): Array<FavoriteModel?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
