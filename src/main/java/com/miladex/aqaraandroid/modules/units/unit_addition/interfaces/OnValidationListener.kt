/*
 * Builds the FormValidationField that checks a form item's value under the given label.
 */
package com.miladex.aqaraandroid.modules.units.unit_addition.interfaces

import com.miladex.aqaraandroid.form_validation.FormValidationField

interface OnValidationListener<T> {

    fun getValidationFormField(value: T?, label: String?): FormValidationField<T>
}
