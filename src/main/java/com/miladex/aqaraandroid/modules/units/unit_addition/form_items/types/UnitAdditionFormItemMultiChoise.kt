/*
 * Multi-select form item over a fixed items list that reports the RADIO_GROUP item type. The
 * selection lives in each item's isSelected flag.
 */
package com.miladex.aqaraandroid.modules.units.unit_addition.form_items.types

import com.miladex.aqaraandroid.modules.filter.ItemSelectionModel
import com.miladex.aqaraandroid.modules.units.unit_addition.UnitAdditionFormItem
import com.miladex.aqaraandroid.modules.units.unit_addition.enums.UnitAdditionFormItemEnum
import com.miladex.aqaraandroid.modules.units.unit_addition.interfaces.OnValidationListener

class UnitAdditionFormItemMultiChoise(
    label: String?,
    val items: List<ItemSelectionModel>,
    key: String?,
    value: List<ItemSelectionModel>? = null,
    validationListener: OnValidationListener<List<ItemSelectionModel>>? = null
) :
    UnitAdditionFormItem<List<ItemSelectionModel>>(
        label,
        key, value, validationListener
    ) {
    override fun getItemType(): UnitAdditionFormItemEnum {
        return UnitAdditionFormItemEnum.RADIO_GROUP
    }

    /**
     * Marks an item selected when its value appears in the argument, then stores the full items
     * list rather than the argument. For example, items with values 1, 2 and 3 updated with [3]
     * leave only item 3 selected; null clears every item.
     */
    override fun updateValue(value: List<ItemSelectionModel>?) {
        val selectedValues = value?.map { it.value }
        items.forEach { model ->
            model.isSelected = selectedValues?.contains(model.value) == true
        }
        super.updateValue(items)
    }

    override fun getMapRequestParam(): Map<String, Any> {
        return hashMapOf<String, Any>().apply {
            // Sends an array of the selected items' values, which may be empty. Nothing is added
            // when value or key is null.
            value?.let { put(key ?: return@apply, it.filter { m -> m.isSelected }.map { m -> m.value }.toTypedArray()) }
        }
    }
}
