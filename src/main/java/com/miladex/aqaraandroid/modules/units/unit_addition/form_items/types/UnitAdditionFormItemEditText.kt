package com.miladex.aqaraandroid.modules.units.unit_addition.form_items.types

import com.miladex.aqaraandroid.modules.units.unit_addition.UnitAdditionFormItem
import com.miladex.aqaraandroid.modules.units.unit_addition.enums.UnitAdditionFormItemEnum
import com.miladex.aqaraandroid.modules.units.unit_addition.interfaces.OnValidationListener

/**
 * The value is kept as a String. Only getItemType decides how this item is rendered as a text
 * field.
 */
class UnitAdditionFormItemEditText constructor(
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
        return UnitAdditionFormItemEnum.EDITTEXT_TEXT
    }
}
