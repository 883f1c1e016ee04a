/*
 * Details of a unit's maker: full name, image location, mobile and user id.
 */
package com.miladex.aqaraandroid.data.responses

data class GetUnitDetailsDisplayResponseUnitMaker(
        val fullName: String?,
        val imageLocation: String?,
        val mobile: String?,
        val userId: String?
)
