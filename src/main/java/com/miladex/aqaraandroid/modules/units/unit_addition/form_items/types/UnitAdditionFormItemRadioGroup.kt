/*
 * Single-choice form item that holds the chosen option as a String and keeps the options in items.
 * Beyond that it only reports the RADIO_GROUP type, the same one the multi-choice item uses.
 */
package com.miladex.aqaraandroid.modules.units.unit_addition.form_items.types

import com.miladex.aqaraandroid.modules.filter.ItemSelectionModel
import com.miladex.aqaraandroid.modules.units.unit_addition.UnitAdditionFormItem
import com.miladex.aqaraandroid.modules.units.unit_addition.enums.UnitAdditionFormItemEnum
import com.miladex.aqaraandroid.modules.units.unit_addition.interfaces.OnValidationListener

class UnitAdditionFormItemRadioGroup(
    label: String?,
    val items: List<ItemSelectionModel>,
    key: String?,
    value: String? = null,
    formValidationField: OnValidationListener<String>? = null
) :
    UnitAdditionFormItem<String>(label, key, value, formValidationField) {
    override fun getItemType(): UnitAdditionFormItemEnum {
        return UnitAdditionFormItemEnum.RADIO_GROUP
    }
}
