/*
 * Models a unit-addition response whose optional data carries a unitId, read through a null-safe
 * getter.
 */
package com.miladex.aqaraandroid.modules.units.unit_addition

import com.miladex.aqaraandroid.base.data.remote.AppBaseResponse

open class UnitsAddDTO : AppBaseResponse() {
    var data: Data? = null
    val unitId: String? get() {
        return data?.unitId
    }

    inner class Data(val unitId: String)
}
