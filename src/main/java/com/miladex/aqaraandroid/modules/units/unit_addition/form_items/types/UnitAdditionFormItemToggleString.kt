/*
 * Fixes the generic toggle form item to String, so both option values, the initial value, the
 * validation hook and the selection callback all work on strings.
 */
package com.miladex.aqaraandroid.modules.units.unit_addition.form_items.types

import com.miladex.aqaraandroid.modules.units.unit_addition.interfaces.OnItemSelectedChangedListener
import com.miladex.aqaraandroid.modules.units.unit_addition.interfaces.OnValidationListener

/**
 * Adds no members; every argument passes straight to UnitAdditionFormItemToggle.
 */
class UnitAdditionFormItemToggleString constructor(
    title: String?,
    primaryTitle: String?,
    primaryValue: String,
    secondaryTitle: String?,
    secondaryValue: String,
    fieldKey: String,
    initValue: String? = null,
    formValidationField: OnValidationListener<String>? = null,
    onItemSelectedChanged: OnItemSelectedChangedListener<String>? = null
) : UnitAdditionFormItemToggle<String>(
    title,
    primaryTitle,
    primaryValue,
    secondaryTitle,
    secondaryValue,
    fieldKey,
    initValue,
    formValidationField,
    onItemSelectedChanged
) {
}
