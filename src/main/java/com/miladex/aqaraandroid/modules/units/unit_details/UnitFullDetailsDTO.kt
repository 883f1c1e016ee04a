/*
 * Response wrapper whose data field holds a UnitFullDetailsModel, and only this class can assign
 * that field.
 */
package com.miladex.aqaraandroid.modules.units.unit_details

import com.miladex.aqaraandroid.base.data.remote.AppBaseResponse

class UnitFullDetailsDTO: AppBaseResponse() {
    var data: UnitFullDetailsModel? = null
        private set
}
