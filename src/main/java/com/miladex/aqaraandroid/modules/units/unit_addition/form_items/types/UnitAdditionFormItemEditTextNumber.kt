/*
 * Supplies a numeric input item for the form. The value is still kept as a String, and only
 * getItemType sets it apart from the text item.
 */
package com.miladex.aqaraandroid.modules.units.unit_addition.form_items.types

import com.miladex.aqaraandroid.modules.units.unit_addition.UnitAdditionFormItem
import com.miladex.aqaraandroid.modules.units.unit_addition.enums.UnitAdditionFormItemEnum
import com.miladex.aqaraandroid.modules.units.unit_addition.interfaces.OnValidationListener

class UnitAdditionFormItemEditTextNumber constructor(
    title: String?,
    fieldKey: String,
    value: String? = null,
    validationListener: OnValidationListener<String>? = null
) : UnitAdditionFormItem<String>(title, fieldKey, value, validationListener) {

    /**
     * Forwards directly to the base property, with no parsing or number check.
     */
    override var value: String?
        get() {
            return super.value
        }
        set(value) {
            super.value = value
        }

    override fun getItemType(): UnitAdditionFormItemEnum {
        return UnitAdditionFormItemEnum.EDITTEXT_NUMBER
    }
}
