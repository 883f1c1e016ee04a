/*
 * Rule that accepts a string only when it parses as a float above zero. On failure it returns the
 * message, or the string resource id if there is no message.
 */
package com.miladex.aqaraandroid.form_validation

import androidx.annotation.StringRes
import com.miladex.aqaraandroid.base.form_validation.rules.IRule

class GreaterThanZero(val message:String? = null,@StringRes val strRes: Int? = null): IRule<String> {
    override fun validate(value: String?): Any? {
        return try {
            val parseBigDecimal = value?.toFloat()
            // a missing value counts as zero
            if ((parseBigDecimal?.compareTo(0f) ?: 0) <= 0) {
                message ?: strRes
            } else
                null
        } catch (e: Exception) {
            // Text that cannot be parsed, such as "abc", fails the same way as zero.
            message?:strRes
        }
    }

    override fun getMsgString(): String? {
        return message
    }

    override fun getMsgStringRes(): Int? {
        return strRes
    }
}
