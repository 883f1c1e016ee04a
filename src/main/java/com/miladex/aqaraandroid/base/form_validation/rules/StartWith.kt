package com.miladex.aqaraandroid.base.form_validation.rules

import kotlin.text.Regex

/**
 * this rules to start with 05 and must not have double slash
 */
class StartWith(val message: String?) : IRule<String> {
    /**
     * Example: "05a/b" passes, while "05a//b" and "5a" fail. Only letters, digits and single
     * slashes may follow 05.
     */
    val regex = Regex("^(?!.*\\/\\/)[0][5][A-Za-z0-9\\/]*\$")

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
