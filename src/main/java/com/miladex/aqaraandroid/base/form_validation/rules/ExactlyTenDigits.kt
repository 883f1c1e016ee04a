/*
 * Rule returning null for a string of exactly ten digits 0 to 9, and message otherwise, including
 * for null.
 */
package com.miladex.aqaraandroid.base.form_validation.rules

import kotlin.text.Regex

class ExactlyTenDigits(val message: String?) : IRule<String> {
    /**
     * matches tests the whole string, so an eleven-digit input such as "12345678901" fails.
     */
    val regex = Regex("^[0-9]{10}$")

    override fun validate(value: String?): String? {
        value?.takeIf {
            regex.matches(it)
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
