package com.miladex.aqaraandroid.modules.units.unit_addition.form_items.types

import com.miladex.aqaraandroid.modules.units.unit_addition.interfaces.OnItemSelectedChangedListener
import com.miladex.aqaraandroid.modules.units.unit_addition.interfaces.OnValidationListener

/**
 * Toggle form item with String keys and values. It only fixes the generic type of
 * UnitAdditionFormItemToggle and passes every argument through unchanged.
 */
class UnitAdditionFormItemToggleString constructor(
    label: String,
    onKeyString: String,
    onValueString: String,
    offKeyString: String,
    offValueString: String,
    key: String,
    value: String? = null,
    formValidationField: OnValidationListener<String>? = null,
    onItemSelectedChanged: OnItemSelectedChangedListener<String>? = null
) : UnitAdditionFormItemToggle<String>(
    label,
    onKeyString,
    onValueString,
    offKeyString,
    offValueString,
    key,
    value,
    formValidationField,
    onItemSelectedChanged
) {
}
