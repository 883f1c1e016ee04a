/*
 * Base for one field of the unit form. It holds a typed value, reports value and visibility
 * changes through callbacks, turns the value into a request parameter and asks an optional
 * listener for validation rules.
 */
package com.miladex.aqaraandroid.modules.units.unit_addition

import com.miladex.aqaraandroid.form_validation.FormValidationField
import com.miladex.aqaraandroid.modules.units.unit_addition.enums.UnitAdditionFormItemEnum
import com.miladex.aqaraandroid.modules.units.unit_addition.interfaces.OnValidationListener

abstract class UnitAdditionFormItem<T>(

    val label: String?,

    protected val key: String? = null,

    open var value: T? = null,

    private val formValidationField: OnValidationListener<T>? = null

) {
    var onValueChangedCallback: ((T?) -> Unit)? = null

    var onVisibilityCallback: ((isShowed: Boolean) -> Unit)? = null

    var isShowed = true

    abstract fun getItemType(): UnitAdditionFormItemEnum

    open fun updateValue(value: T?) {
        this.value = value

        onValueChangedCallback?.let { it(value) }
    }

    open fun getMapRequestParam(): Map<String, Any> {

        val param: HashMap<String, Any> = hashMapOf()

        // Yields an empty map when either the value or the key is null; for example, value 3 with
        // a null key adds no entry.
        value?.let {
            key?.let { key ->
                param[key] = it
            }
        }

        return param
    }

    open fun getValidationRules(): FormValidationField<T>? {
        return formValidationField?.getValidationFormField(
            value,
            label
        )
    }

    fun hide() {
        isShowed = false
        onVisibilityCallback?.let { it(false) }
        // Clearing goes through updateValue, so the change callback fires with null and a hidden
        // field adds nothing to the request. show() does not restore the value.
        updateValue(null)
    }

    fun show() {
        isShowed = true
        onVisibilityCallback?.let { it(true) }
    }
}
