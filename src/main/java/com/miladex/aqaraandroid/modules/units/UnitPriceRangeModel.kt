/*
 * Carries an optional lower and upper price bound, and either end may be null.
 */
package com.miladex.aqaraandroid.modules.units

class UnitPriceRangeModel(val from: Double? = null, val to: Double? = null)
