/*
 * Rule that accepts a Location only when both its latitude and longitude are strictly positive.
 * Otherwise it returns the message or the string resource id.
 */
package com.miladex.aqaraandroid.form_validation.rules

import android.location.Location
import androidx.annotation.StringRes
import com.miladex.aqaraandroid.base.form_validation.rules.IRule

class LocationRequired(val message: String? = null,@StringRes val strRes: Int? = null): IRule<Location> {
    override fun validate(value: Location?): Any? {
        // A point at latitude 0, or any southern or western coordinate, fails this check.
        return if(value != null && value.latitude > 0 && value.longitude > 0) {//valid only with positive latitude and longitude
            null
        } else
            message?: strRes
    }

    override fun getMsgString(): String? {
        return message
    }

    override fun getMsgStringRes(): Int? {
        return strRes
    }
}
