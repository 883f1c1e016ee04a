/*
 * Request body naming one unit, the marketer ids to add to it, and a single marketerPrice for them
 * all.
 */
package com.miladex.aqaraandroid.data.requests

class AddMarketerToUnitRequest(
    val unitId: String,
    val marketers: List<String>,
    val marketerPrice: Double
)
