package com.miladex.aqaraandroid.modules.units

import com.miladex.aqaraandroid.base.data.remote.AppBaseResponse

 open class UnitListDTO : AppBaseResponse() {
    /**
     * This field is read and written only through the getter and setter below.
     */
    private var data: List<UnitModel>? = null

    fun getUnitListData(): List<UnitModel>? {
        return data
    }

    fun setUnitList(initialList: List<UnitModel>?) {
        data = initialList
    }
}
