/*
 * Drop-down form item whose String value is chosen from the lookupData pairs; it reports the
 * SPINNER type.
 */
package com.miladex.aqaraandroid.modules.units.unit_addition.form_items.types

import com.miladex.aqaraandroid.modules.units.unit_addition.UnitAdditionFormItem
import com.miladex.aqaraandroid.modules.units.unit_addition.enums.UnitAdditionFormItemEnum
import com.miladex.aqaraandroid.modules.units.unit_addition.interfaces.OnItemSelectedChangedListener
import com.miladex.aqaraandroid.modules.units.unit_addition.interfaces.OnValidationListener

class UnitAdditionFormItemSpinner(
    title: String?,
    val lookupData: List<Pair<String?, String>>,
    fieldKey: String?,
    value: String? = null,
    formValidationField: OnValidationListener<String>? = null,
    val onItemSelectedChangedListener: OnItemSelectedChangedListener<String>? = null,
) :
    UnitAdditionFormItem<String>(title, fieldKey, value, formValidationField) {
    override fun getItemType(): UnitAdditionFormItemEnum {
        return UnitAdditionFormItemEnum.SPINNER
    }

    /**
     * Each assignment through this property stores the value first, then forwards it, null
     * included, to onItemSelectedChangedListener. The listener therefore sees the new state if it
     * reads value back.
     */
    override var value: String?
        get() = super.value
        set(value) {
            super.value = value
            onItemSelectedChangedListener?.onItemSelectedChanged(value = value)
        }
}
