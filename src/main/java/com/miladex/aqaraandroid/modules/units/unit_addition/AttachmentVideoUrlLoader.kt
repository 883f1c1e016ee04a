/*
 * Wraps a possibly null remote video URL as an IAttachmentLoader that shows a frame from the URL
 * and never offers a local file.
 */
package com.miladex.aqaraandroid.modules.units.unit_addition

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.appcompat.content.res.AppCompatResources

import com.miladex.aqaraandroid.base.attachments.IAttachmentLoader
import com.miladex.aqaraandroid.utils.ImageLoader

import java.io.File

class AttachmentVideoUrlLoader(val url: String?) : IAttachmentLoader<String?> {

    override fun loadImage(
        context: Context?,
        image: ImageView?,
        placeholder: Drawable?,
        error: Drawable?,
        isProgress: Boolean,
    ) {
        if (image == null) return
        if (context == null) return

        // A solid black drawable replaces the caller's placeholder and error images. Both guards
        // above are needed because the context builds that drawable and the view receives the
        // result.
        ImageLoader.loadImageUrl(
            image,
            url,
            AppCompatResources.getDrawable(context, android.R.color.black),
            AppCompatResources.getDrawable(context, android.R.color.black),
            isProgress
        )
    }

    override fun getImageValue(): String? {
        return url
    }

    override fun getFile(context: Context): File? {
        return null
    }
}
