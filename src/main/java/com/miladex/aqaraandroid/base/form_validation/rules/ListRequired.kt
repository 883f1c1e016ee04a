/*
 * Rule requiring a non-empty selection list, with its message given as text, a string resource, or
 * both.
 */
package com.miladex.aqaraandroid.base.form_validation.rules

import androidx.annotation.StringRes
import com.miladex.aqaraandroid.modules.filter.ItemSelectionModel

class ListRequired(
    val message: String? = null,
    @StringRes val strRes: Int? = null
) : IRule<List<ItemSelectionModel>> {
    // Yields the empty list when it fails, null otherwise
    override fun validate(value: List<ItemSelectionModel>?): List<*>? {
        // A null list also returns null here, the same result as a non-empty list, because takeIf
        // is never reached.
        return value?.takeIf {
            it.isEmpty()
        }
    }

    override fun getMsgString(): String? {
        return message
    }

    override fun getMsgStringRes(): Int? {
        return strRes
    }
}
