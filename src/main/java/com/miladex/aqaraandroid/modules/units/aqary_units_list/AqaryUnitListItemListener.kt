/*
 * Callback contract for a unit row: adding a marketer to it, or a plain item click.
 */
package com.miladex.aqaraandroid.modules.units.aqary_units_list

import com.miladex.aqaraandroid.modules.units.unit_maker.UnitMakerModel

interface AqaryUnitListItemListener {
    fun onAddMatketerClick(item: UnitMakerModel?)
    fun onItemClick(item: UnitMakerModel?)
}
