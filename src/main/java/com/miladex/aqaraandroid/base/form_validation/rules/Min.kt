/*
 * Rule returning null for a non-empty string of at least min characters, else message. With min 3,
 * "ab" fails and "abc" passes; an empty string fails even with min 0.
 */
package com.miladex.aqaraandroid.base.form_validation.rules

class Min(val message: String? , val min: Int) : IRule<String> {
    override fun validate(value: String?): String? {
       value?.takeIf {
            !it.isNullOrEmpty() && it.length >= min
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
