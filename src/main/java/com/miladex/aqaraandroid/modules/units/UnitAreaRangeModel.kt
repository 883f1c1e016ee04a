/*
 * Immutable area range in which both the from and to bounds are optional.
 */
package com.miladex.aqaraandroid.modules.units

class UnitAreaRangeModel(
        val from: Int? = null,
        val to: Int? = null
)
