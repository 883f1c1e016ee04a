/*
 * Extends AppBaseResponse with a nullable data list whose entries may also be null.
 */
package com.miladex.aqaraandroid.domain.get_marketing_requests

import com.miladex.aqaraandroid.base.data.remote.AppBaseResponse

open class GetMarketingRequestsResponse : AppBaseResponse() {

    var data : List<GetMarketingResponseItem?>?=null
}
