/*
 * Rule returning null only for a ten-digit string starting with 5, and message otherwise.
 */
package com.miladex.aqaraandroid.base.form_validation.rules

import kotlin.text.Regex

class ValidMobile(val message: String?) : IRule<String> {
    /**
     * The pattern is anchored at both ends, so "0512345678" fails on its leading 0 and "512345678"
     * fails with only nine digits.
     */
    val regex = Regex("^[5]\\d{9}\$")

    override fun validate(value: String?): String? {
        value?.takeIf {
            regex.matches(it)
        }?: return message
        return null
    }

    override fun getMsgString(): String? {
        return message
    }

    override fun getMsgStringRes(): Int? {
        return null
    }
}
