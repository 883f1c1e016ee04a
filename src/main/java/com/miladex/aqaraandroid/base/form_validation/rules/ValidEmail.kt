/*
 * Form rule that checks a value against Android's email-address pattern. validate returns null on
 * a match, and the stored message for a null or non-matching value.
 */
package com.miladex.aqaraandroid.base.form_validation.rules

import android.util.Patterns

class ValidEmail(val message: String?) : IRule<String> {

    override fun validate(value: String?): String? {
        value?.takeIf {
            Patterns.EMAIL_ADDRESS.matcher(it).matches()
        } ?: return message
        return null
    }

    override fun getMsgString(): String? {
        return message
    }

    override fun getMsgStringRes(): Int? {
        return null
    }
}
