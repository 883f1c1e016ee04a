/*
 * Response body holding the unit maker list; unitMakerListData returns that same field.
 */
package com.miladex.aqaraandroid.modules.units.unit_maker

import com.miladex.aqaraandroid.base.data.remote.AppBaseResponse

class UnitMakerDTO : AppBaseResponse() {
    var data: List<UnitMakerModel>? = null

    val unitMakerListData: List<UnitMakerModel>?
        get() = data
}
