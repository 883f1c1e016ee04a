/*
 * Carries paging parameters: an optional user id, a limit defaulting to 3, and a page number
 * starting at 0.
 */
package com.miladex.aqaraandroid.modules.units.unit_maker

class UnitMakerRequest (
    val userId: String? = null,
    var limit: Int = 3
) {
    var pageNo: Int = 0
}
