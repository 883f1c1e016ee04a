/*
 * Response that carries a unit's marketer rows. Because data has a private setter, callers can
 * only read it, and it may be null.
 */
package com.miladex.aqaraandroid.data.responses

import com.miladex.aqaraandroid.base.data.remote.AppBaseResponse

class GetMarketersByUnitsRes: AppBaseResponse() {
    var data: List<GetMarkersByUnitResItemModel>? = null
        private set
}
