/*
 * Holds one nullable value, its form control resource id, and optional rules.
 */
package com.miladex.aqaraandroid.form_validation

import com.miladex.aqaraandroid.base.form_validation.rules.IRule

class FormValidationField<T>(val value: T?, val formControlResID: Int, val rules: List<IRule<T>>? = null)
