/*
 * A search response whose data holds the matched search items.
 */
package com.miladex.aqaraandroid.data.responses

import com.miladex.aqaraandroid.base.data.remote.AppBaseResponse

class MarketersSearchRes : AppBaseResponse() {
    var data: List<MarkerSearchResItemModel>? = null
}
