package com.miladex.aqaraandroid.modules.units.unit_addition.form_items.types

import com.miladex.aqaraandroid.modules.units.unit_addition.UnitAdditionFormItem
import com.miladex.aqaraandroid.modules.units.unit_addition.enums.UnitAdditionFormItemEnum
import com.miladex.aqaraandroid.modules.units.unit_addition.interfaces.OnValidationListener

/**
 * The value is kept as a String, as in the text item. Only getItemType returning EDITTEXT_NUMBER
 * sets them apart.
 */
class UnitAdditionFormItemEditTextNumber constructor(
    label: String?,
    key: String,
    value: String? = null,
    formValidationField: OnValidationListener<String>? = null
) : UnitAdditionFormItem<String>(label, key, value, formValidationField) {

    override fun getValue() :String?{
        return super.getValue()
    }

    override fun setValue(value: String?) {
        super.setValue(value)
    }

    override fun getItemType(): UnitAdditionFormItemEnum {
        return UnitAdditionFormItemEnum.EDITTEXT_NUMBER
    }
}
