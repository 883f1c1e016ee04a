/*
 * One marketer search result, holding only the marketer's id and full name.
 */
package com.miladex.aqaraandroid.data.responses

class MarkerSearchResItemModel(
        val marketerId: String?,
        val fullName: String?
)
