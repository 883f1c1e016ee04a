/*
 * Wraps a single unit-maker model returned as one result.
 */
package com.miladex.aqaraandroid.modules.units.unit_maker

class UnitMakerResult (
    val unitMaker : UnitMakerModel
)
