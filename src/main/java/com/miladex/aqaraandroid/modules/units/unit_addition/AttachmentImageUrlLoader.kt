/*
 * Wraps a remote image URL as an IAttachmentLoader that can be displayed and read back as its URL,
 * but never resolves to a local file.
 */
package com.miladex.aqaraandroid.modules.units.unit_addition

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.miladex.aqaraandroid.base.attachments.IAttachmentLoader
import com.miladex.aqaraandroid.utils.ImageLoader

import java.io.File

class AttachmentImageUrlLoader(val url: String) : IAttachmentLoader<String> {

    override fun loadImage(
        context: Context?,
        image: ImageView?,
        placeholder: Drawable?,
        error: Drawable?,
        isProgress: Boolean,
    ) {
        // Without a target view nothing is loaded, so ImageLoader only receives a non-null view
        // from here.
        if (image == null) return

        ImageLoader.loadImageUrl(image, url, placeholder, error, isProgress)
    }

    override fun getImageValue() = url

    override fun getFile(context: Context): File? {
        return null
    }
}
