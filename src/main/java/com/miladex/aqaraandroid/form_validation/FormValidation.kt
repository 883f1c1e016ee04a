/*
 * Collects values together with their rules, then checks every rule against each value. It reports
 * either success or the failing rules, grouped by form control. Fields are added through chained
 * addField calls and are never removed. Each validate run clears and refills the same error list
 * that is handed to onFailure.
 */
package com.miladex.aqaraandroid.form_validation

import com.miladex.aqaraandroid.base.form_validation.rules.IRule

class FormValidation {
    private val fields = ArrayList<FormValidationField<*>>()
    private val validationFields = ArrayList<FormValidationError>()

    fun <T>addField(value: T, formControlResID: Int, rules: List<IRule<T>>? = null) : FormValidation {
        this.fields.add(FormValidationField(value, formControlResID, rules))
        return this
    }

    fun <T>addField(formValidationField: FormValidationField<T>) : FormValidation {
        this.fields.add(formValidationField)
        return this
    }

    fun validate(validationHandler: FormValidationHandler) {
        validationFields.clear()
        for (field in fields)
        {
            val errorMessages:List<IRule<*>> = this.isValid(field)
            if(errorMessages.isNotEmpty())
                validationFields.add(FormValidationError(errorMessages, field.formControlResID))
        }

        if(validationFields.isEmpty())
            validationHandler.onSuccess()
        else
            validationHandler.onFailure(validationFields)
    }

    private fun <T> isValid(formModel: FormValidationField<T>): ArrayList<IRule<T>> {
        val errorMessages = ArrayList<IRule<T>>()
        formModel.rules?.forEach {
            val errorMessage = it.validate(formModel.value)
            // A rule fails when validate returns anything non-null. The rule itself is collected,
            // not the value it returned.
            if(errorMessage!=null)
                errorMessages.add(it)
        }
        return errorMessages
    }

}
