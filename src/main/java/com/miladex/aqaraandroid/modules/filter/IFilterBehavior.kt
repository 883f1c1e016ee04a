package com.miladex.aqaraandroid.modules.filter

/**
 * Receives an applied filter. The model here is never null.
 */
interface IFilterBehavior {
    fun onFilter(it: UnitFilterModel)

}
