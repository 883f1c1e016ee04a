/*
 * Rule that accepts a string only when it parses as an integer within from..to inclusive.
 */
package com.miladex.aqaraandroid.form_validation.rules

import androidx.annotation.StringRes
import com.miladex.aqaraandroid.base.form_validation.rules.IRule

class Between(val message:String?,val from: Int,val to:Int,@StringRes val strRes: Int? = null): IRule<String> {
    override fun validate(value: String?): String? {
        return try {
            // Unlike the other rules, validate returns the message or an empty string here, never
            // strRes.
            if (value.isNullOrEmpty())
            {
                message ?: ""
            } else {
                val parseInt = value.toInt()
                // For from=1 and to=10, "10" passes while "11" and "0" fail.
                if (parseInt > to || from >parseInt) {
                    message ?: ""
                } else
                    null
            }
        } catch (e: Exception) {
            // Non-integer text such as "3.5" throws during parsing and ends up here.
            message ?: ""
        }
    }

    override fun getMsgStringRes(): Int? {
        return strRes
    }

    override fun getMsgString(): String? {
        return message
    }

}
