/*
 * Boolean toggle with true as on and false as off, named by the yes and no string resources, or
 * with null names when there is no context. It starts on and has no validation.
 */
package com.miladex.aqaraandroid.modules.units.unit_addition.form_items.types

import android.content.Context
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.modules.units.unit_addition.interfaces.OnItemSelectedChangedListener

class UnitAdditionFormItemToggleBoolean(
    context: Context?,
    title: String?,
    fieldKey: String?,
    value: Boolean = true,
    onItemSelectedChanged: OnItemSelectedChangedListener<Boolean>? = null,
) :
    UnitAdditionFormItemToggle<Boolean>(
        title,
        context?.getString(R.string.yes),
        true,
        context?.getString(R.string.no),
        false,
        fieldKey,
        value,
        null,
        onItemSelectedChanged,
    )
