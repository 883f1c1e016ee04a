/*
 * Rule that fails on null, empty or whitespace-only strings. It returns the message when one is
 * set, otherwise the string resource id.
 */
package com.miladex.aqaraandroid.form_validation.rules

import androidx.annotation.StringRes
import com.miladex.aqaraandroid.base.form_validation.rules.IRule

class Required(val message: String? = null,@StringRes val strRes: Int? = null): IRule<String> {
    override fun validate(value: String?): Any? {
        // "  " fails, while " a " passes.
        return if(value.isNullOrBlank()) {
            message?: strRes
        } else
            null
    }

    override fun getMsgString(): String? {
        return message
    }

    override fun getMsgStringRes(): Int? {
        return strRes
    }
}
