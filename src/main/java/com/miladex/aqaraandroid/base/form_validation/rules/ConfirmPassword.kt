/*
 * Rule that returns null only when value equals password, and message otherwise. A null password
 * always fails, even when value is also null, because takeIf never runs.
 */
package com.miladex.aqaraandroid.base.form_validation.rules

class ConfirmPassword(val password : String? , val message : String?): IRule<String> {
    override fun validate(value: String?): String? {
        password?.takeIf {
            it == value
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
