/*
 * Receives the outcome of FormValidation.validate: success, or the failures per control.
 */
package com.miladex.aqaraandroid.form_validation

interface FormValidationHandler {
    fun onSuccess()
    fun onFailure(fields:ArrayList<FormValidationError>)
}
