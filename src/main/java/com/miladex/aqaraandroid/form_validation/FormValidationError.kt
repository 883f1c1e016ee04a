/*
 * Pairs a form control resource id with the rules its value failed.
 */
package com.miladex.aqaraandroid.form_validation

import com.miladex.aqaraandroid.base.form_validation.rules.IRule

class FormValidationError(val messages: List<IRule<*>>, val formControlResID: Int)
