/*
 * Collects a unit form's images as an ordered set of attachment loaders: local Uri loaders come
 * from setValue and remote URL loaders from setUrlsValue. Both setters append to the current set,
 * store it back as value and pass it to onAttachmentsSelected. deleteAttachment does the same
 * after removing an entry by position.
 */
package com.miladex.aqaraandroid.modules.units.unit_addition.form_items.types

import android.content.Context
import android.net.Uri
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.base.attachments.IAttachmentLoader
import com.miladex.aqaraandroid.base.attachments.models.AttachmentModel
import com.miladex.aqaraandroid.form_validation.FormValidationField
import com.miladex.aqaraandroid.modules.units.unit_addition.AttachmentImageUriLoader
import com.miladex.aqaraandroid.modules.units.unit_addition.AttachmentImageUrlLoader
import com.miladex.aqaraandroid.modules.units.unit_addition.UnitAdditionFormItem
import com.miladex.aqaraandroid.modules.units.unit_addition.enums.UnitAdditionFormItemEnum
import com.miladex.aqaraandroid.modules.units.unit_addition.interfaces.OnValidationListener
import com.miladex.aqaraandroid.utils.ValidatioinUtils

class UnitAdditionFormItemImages(val context: Context) :
    UnitAdditionFormItem<LinkedHashSet<IAttachmentLoader<*>>>(
        label = context.getString(R.string.images),
        key = null,
        value = null,
        formValidationField = object :
            OnValidationListener<LinkedHashSet<IAttachmentLoader<*>>> {
            override fun getValidationFormField(
                value: LinkedHashSet<IAttachmentLoader<*>>?,
                label: String?
            ): FormValidationField<LinkedHashSet<IAttachmentLoader<*>>> {
                return ValidatioinUtils.getSetRequiredValidationRule(
                    value,
                    label,
                    context
                )
            }
        }
    ) {

    // URLs from setUrlsValue, kept so deletedImaged can report which of them were removed.
    private var urlsList: List<String>? = null

    override fun getItemType(): UnitAdditionFormItemEnum {
        return UnitAdditionFormItemEnum.IMAGES
    }

    // Receives the whole current set after each change, but is not called when setValue drops its
    // input.
    var onAttachmentsSelected: ((Set<IAttachmentLoader<*>>) -> Unit)? = null

    fun setValue(list: List<AttachmentModel?>?) {
        // If even one incoming Uri is already held, the whole list is dropped, new entries
        // included, and no callback fires. A null list passes through and just re-notifies with
        // the current set.
        if (isAttachmentExists(list)) return

        // Reuses the held set, so new loaders are appended after the existing entries.
        val attachments: LinkedHashSet<IAttachmentLoader<*>> = value ?: LinkedHashSet()

        list?.filterNotNull()?.let {
            attachments.addAll(it.map { AttachmentImageUriLoader(it) })
        }

        super.value = attachments
        onAttachmentsSelected?.invoke(attachments)
    }

    /**
     * Check if the incoming list contains any images that already exist in the current value
     */
    private fun isAttachmentExists(list: List<AttachmentModel?>?): Boolean {
        // Only Uri loaders with a non-null image are collected, so URL loaders never count as
        // matches and null entries in the incoming list cannot match.
        val uris = mutableListOf<Uri>()
        value?.forEach {
            if (it is AttachmentImageUriLoader) {
                uris.add(it.getImageValue() ?: return@forEach)
            }
        }

        list?.forEach {
            if (uris.contains(it?.uri)) return true
        }

        return false
    }

    fun setUrlsValue(list: List<String>?) {

        urlsList = list

        val attachments: LinkedHashSet<IAttachmentLoader<*>> = value ?: LinkedHashSet()

        list?.filterNotNull()?.forEach { url ->
            attachments.add(AttachmentImageUrlLoader(url))
        }
        super.value = attachments
        onAttachmentsSelected?.invoke(attachments)
    }

    fun deleteAttachment(pos: Int) {
        try {
            // elementAt follows the set's insertion order. A position out of range throws, and the
            // catch below swallows it without notifying.
            val loader = value?.elementAt(pos)
            loader?.let {
                value?.remove(it)
            }

            onAttachmentsSelected?.invoke(value ?: hashSetOf())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Returns the URLs from setUrlsValue that no longer have a matching URL loader. For example,
    // urls [a, b, c] with loaders left for a and c gives [b]. With no value, every URL counts as
    // deleted; with no earlier setUrlsValue, the result is null.
    val deletedImaged: List<String>? get() {
        val allImages = value?.filterIsInstance<AttachmentImageUrlLoader>()?.map { it.url }

        return urlsList?.filter { allImages == null || !allImages.contains(it) }
    }
}
