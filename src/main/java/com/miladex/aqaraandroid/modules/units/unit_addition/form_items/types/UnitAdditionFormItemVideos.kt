/*
 * Keeps a form item's video attachments as an insertion-ordered set of loaders, built from picked
 * local files through setValue or from existing remote URLs through setUrlsValue. Each change
 * writes the set back to value, notifies onAttachmentsSelected and reports through
 * onVisibilityCallback whether the set is empty. deletedImaged compares the URLs first loaded
 * against the URL loaders still present.
 */
package com.miladex.aqaraandroid.modules.units.unit_addition.form_items.types

import android.net.Uri
import com.miladex.aqaraandroid.base.attachments.IAttachmentLoader
import com.miladex.aqaraandroid.base.attachments.models.AttachmentModel
import com.miladex.aqaraandroid.modules.units.unit_addition.AttachmentVideoUriLoader
import com.miladex.aqaraandroid.modules.units.unit_addition.AttachmentVideoUrlLoader
import com.miladex.aqaraandroid.modules.units.unit_addition.UnitAdditionFormItem
import com.miladex.aqaraandroid.modules.units.unit_addition.enums.UnitAdditionFormItemEnum

class UnitAdditionFormItemVideos : UnitAdditionFormItem<LinkedHashSet<IAttachmentLoader<*>>>(null, null) {
    var onAttachmentsSelected: ((Set<IAttachmentLoader<*>>) -> Unit)? = null
    override fun getItemType(): UnitAdditionFormItemEnum {
        return UnitAdditionFormItemEnum.VIDEOS
    }

    fun setValue(value: List<AttachmentModel>?) {
        // If any picked file's uri matches a local video already held, the whole batch is dropped,
        // not just that file.
        if (isAttachmentExists(value)) return
        val attachmentsList: LinkedHashSet<IAttachmentLoader<*>> = this.value ?: LinkedHashSet()
        value?.map { AttachmentVideoUriLoader(it) }?.forEach { attachmentsList.add(it) }
        super.value = attachmentsList
        onAttachmentsSelected?.invoke(attachmentsList)
        checkVisibility()
    }

    /**
     * Matches on the uri each local loader returns from getImageValue; URL loaders are not
     * compared.
     */
    private fun isAttachmentExists(uris: List<AttachmentModel>?): Boolean {
        val items = ArrayList<Uri>()
        value?.forEach {
            if (it is AttachmentVideoUriLoader)
                it.getImageValue()?.let { it1 -> items.add(it1) }
        }

        uris?.forEach {
            if (items.contains(it.uri))
                return true
        }
        return false
    }

    private var urlsList: List<String>? = null

    fun setUrlsValue(values: List<String?>?) {
        val list = values?.filterNotNull()?.filter { it.isNotEmpty() }
        if (list.isNullOrEmpty())
            return
        // Kept so deletedImaged can tell which remote videos were later removed; each call
        // replaces it.
        urlsList = list
        val attachmentsList: LinkedHashSet<IAttachmentLoader<*>> = value ?: LinkedHashSet()
        list.forEach { attachmentsList.add(AttachmentVideoUrlLoader(it)) }
        super.value = attachmentsList
        onAttachmentsSelected?.invoke(attachmentsList)
        checkVisibility()
    }

    fun deleteAttachment(pos: Int) {
        try {
            // elementAt walks the set in insertion order, so pos follows the order items were
            // added; an out-of-range pos throws and is caught below.
            value?.elementAt(pos)?.let { value?.remove(it) }
            onAttachmentsSelected?.invoke(value ?: hashSetOf())
            checkVisibility()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun checkVisibility() {
        onVisibilityCallback?.invoke(value?.size == 0)
    }
    val deletedImaged: List<String>? get() {
        val onlyImageUrl: List<String>? =
            value?.filterIsInstance<AttachmentVideoUrlLoader>()?.mapNotNull { it.url }
        // Example: urlsList [a, b] with only the loader for b left gives [a]; null if no URL list
        // was stored.
        return urlsList?.filter { url -> onlyImageUrl?.contains(url) != true }
    }
}
