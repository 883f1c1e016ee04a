/*
 * Base class for image pages. It reports item_gallary_view_image as its view type so the adapter
 * inflates that layout. It then binds the inflated view and gives its image view to the subclass's
 * bindImage.
 */
package com.miladex.aqaraandroid.presentation.imageviewer

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.databinding.ItemGallaryViewImageBinding

abstract class ImageViewGallary : GallaryViewerAdapterItem {

    override val viewType: Int
        get() = R.layout.item_gallary_view_image

    override fun bind(itemView: View, position: Int, listener: GallaryViewerListener) {
        // If the view cannot be bound, bindImage receives null and subclasses do nothing.
        val binding = DataBindingUtil.bind<ItemGallaryViewImageBinding>(itemView)
        bindImage(binding?.image)
    }

    abstract fun bindImage(image: AppCompatImageView?)
}
