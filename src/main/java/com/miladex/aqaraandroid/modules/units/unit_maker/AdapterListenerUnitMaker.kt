/*
 * Holds a click callback; onClick forwards each UnitMakerModel to clickListener.
 */
package com.miladex.aqaraandroid.modules.units.unit_maker

class AdapterListenerUnitMaker(val clickListener: (unit: UnitMakerModel) -> Unit) {

    fun onClick(unit: UnitMakerModel) = clickListener(unit)

}
