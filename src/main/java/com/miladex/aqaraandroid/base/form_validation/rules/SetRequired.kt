/*
 * Rule requiring a non-empty attachment set, with its message given as text, a string resource, or
 * both.
 */
package com.miladex.aqaraandroid.base.form_validation.rules

import androidx.annotation.StringRes
import com.miladex.aqaraandroid.base.attachments.IAttachmentLoader

class SetRequired(
    val message: String? = null,
    @StringRes val strRes: Int? = null
) : IRule<LinkedHashSet<IAttachmentLoader<*>>> {
    override fun getMsgString(): String? {
        return message
    }

    override fun getMsgStringRes(): Int? {
        return strRes
    }

    // Yields an empty set when it fails, null otherwise
    override fun validate(value: LinkedHashSet<IAttachmentLoader<*>>?): Set<IAttachmentLoader<*>>? {
        // isNullOrEmpty covers both cases, so a null set fails here just like an empty one, unlike
        // in ListRequired.
        return if (!value.isNullOrEmpty()) null else mutableSetOf()
    }
}
