/*
 * Rule returning null for a non-empty string of at most max characters; null, empty or longer
 * input returns message. With max 5, "abc" passes and "abcdef" fails.
 */
package com.miladex.aqaraandroid.base.form_validation.rules

class Max(val message: String? , val max: Int) : IRule<String> {
    override fun validate(value: String?): String? {
        value?.takeIf {
            !it.isNullOrEmpty() && it.length <= max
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
