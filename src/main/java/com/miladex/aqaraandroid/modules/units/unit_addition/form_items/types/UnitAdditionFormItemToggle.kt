/*
 * Two-state form item that flips value between onValue and offValue, with onKey and offKey as the
 * names of the two states. Assigning value tells onCheckChamgedListener whether it equals onValue,
 * then passes it to onItemSelectedChanged.
 */
package com.miladex.aqaraandroid.modules.units.unit_addition.form_items.types

import com.miladex.aqaraandroid.modules.units.unit_addition.UnitAdditionFormItem
import com.miladex.aqaraandroid.modules.units.unit_addition.enums.UnitAdditionFormItemEnum
import com.miladex.aqaraandroid.modules.units.unit_addition.interfaces.OnItemSelectedChangedListener
import com.miladex.aqaraandroid.modules.units.unit_addition.interfaces.OnValidationListener

open class UnitAdditionFormItemToggle<T>(
    label: String?,
    val onKey: String?,
    val onValue: T,
    val offKey: String?,
    val offValue: T,
    key: String?,
    value: T?,
    formValidationField: OnValidationListener<T>? = null,
    val onItemSelectedChanged: OnItemSelectedChangedListener<T>? = null,
) :
    UnitAdditionFormItem<T>(label, key, value, formValidationField) {
    override fun getItemType(): UnitAdditionFormItemEnum {
        return UnitAdditionFormItemEnum.TOGGLE
    }

    fun getOnName(): String? {
        return onKey
    }

    fun getOffName(): String? {
        return offKey
    }

    override var value: T?
        get() = super.value
        set(value) {
            super.value = value
            onCheckChamgedListener?.invoke(value == onValue)
            onItemSelectedChanged?.onItemSelectedChanged(value)
        }

    /**
     * Any value other than onValue, null included, switches to onValue.
     */
    fun toggle() {
        if (value == onValue)
            value = offValue
        else
            value = onValue
    }

    /**
     * Pushes the current on/off state to onCheckChamgedListener without changing value or calling
     * onItemSelectedChanged. This is needed after attaching the listener, because attaching it
     * fires nothing.
     */
    fun initValue() {
        onCheckChamgedListener?.invoke(value == onValue)
    }

    var onCheckChamgedListener: ((Boolean) -> Unit)? = null

}
