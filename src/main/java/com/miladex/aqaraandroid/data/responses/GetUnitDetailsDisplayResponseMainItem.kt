/*
 * One labelled value shown for a unit, with an optional displayOrder.
 */
package com.miladex.aqaraandroid.data.responses

data class GetUnitDetailsDisplayResponseMainItem(
        val displayName: String?,
        val displayOrder: Int?,
        val value: String?
)
