/*
 * Response type holding a list of UnitModel; unitListData gives read-only access and unitList
 * gives read-write access to the same private data field.
 */
package com.miladex.aqaraandroid.modules.units

import com.miladex.aqaraandroid.base.data.remote.AppBaseResponse

 open class UnitListDTO : AppBaseResponse() {
    private var data: List<UnitModel>? = null

    val unitListData: List<UnitModel>? get() {
        return data
    }

    var unitList: List<UnitModel>?
        get() = data
        set(initialList) {
            data = initialList
        }
}
