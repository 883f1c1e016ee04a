/*
 * Lists uploaded images in a RecyclerView, and each row reports a tap to a delete callback by
 * position. An empty input list becomes an empty resource, so the base adapter shows emptyMessage.
 * Otherwise a copy of the list is wrapped as a success resource, and each row is bound by
 * bindDataViewHolder.
 */
package com.miladex.aqaraandroid.modules.units.unit_addition

import android.content.Context

import androidx.core.content.ContextCompat

import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.base.BaseRVAdapter
import com.miladex.aqaraandroid.base.attachments.IAttachmentLoader
import com.miladex.aqaraandroid.base.data.remote.Resource
import com.miladex.aqaraandroid.databinding.ItemImageUploaedBinding
import com.miladex.aqaraandroid.modules.units.unit_addition.interfaces.UnitAdditionUploadedImageListener

class UnitAdditonUploadedImagesAdapter(context: Context?,
                                       items: List<IAttachmentLoader<*>>,
                                       val emptyMessage: String?,
                                       val listener: UnitAdditionUploadedImageListener)
    : BaseRVAdapter<IAttachmentLoader<*>, ItemImageUploaedBinding>(
        context, if (items.isEmpty()) Resource.empty() else Resource.success(ArrayList(items.toMutableList()))) {
    override fun getEmptyDataText(): String? {
        return emptyMessage
    }

    override fun bindDataViewHolder(binding: ItemImageUploaedBinding?, item: IAttachmentLoader<*>?, position: Int) {
        // Both placeholder arguments get the same camera drawable, or null when there is no
        // context.
        item?.let {
            it.loadImage(context, binding?.imageIV, context?.let {
                ContextCompat.getDrawable(it, R.drawable.ic_camera_blue)
            }, context?.let {
                ContextCompat.getDrawable(it, R.drawable.ic_camera_blue)
            }, true)
        }
        // The position captured when the row is bound is sent, not the item.
        binding?.root?.setOnClickListener {
            listener.onDeleteImageClick(position)
        }
    }

    override fun onRetry() {

    }

    override fun getItemLayoutRes(): Int {
        return R.layout.item_image_uploaed
    }
}
