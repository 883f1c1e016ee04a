/*
 * Wraps a click lambda; onClick passes the given UnitMakerModel straight to it.
 */
package com.miladex.aqaraandroid.modules.units.unit_maker

class AdapterListenerSmall(val clickListener: (unit: UnitMakerModel) -> Unit) {

    fun onClick(unit: UnitMakerModel) = clickListener(unit)

}
