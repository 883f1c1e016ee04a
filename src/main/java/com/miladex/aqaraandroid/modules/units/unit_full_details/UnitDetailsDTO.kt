/*
 * Response wrapper whose data field holds a UnitDetailsModel; any caller can read or replace that
 * field.
 */
package com.miladex.aqaraandroid.modules.units.unit_full_details

import com.miladex.aqaraandroid.base.data.remote.AppBaseResponse
import com.miladex.aqaraandroid.modules.units.unit_full_details.unit_details_data.UnitDetailsModel

class UnitDetailsDTO: AppBaseResponse() {
    var data: UnitDetailsModel? = null
}
