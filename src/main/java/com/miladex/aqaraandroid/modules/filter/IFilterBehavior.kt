package com.miladex.aqaraandroid.modules.filter

/**
 * Receives an applied filter, or null when the filter was reset.
 */
interface IFilterBehavior {
    fun onFilter(it: UnitFilterModel?)

}
