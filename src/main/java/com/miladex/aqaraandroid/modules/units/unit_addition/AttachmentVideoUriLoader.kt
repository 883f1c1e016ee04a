/*
 * Adapts a possibly null video AttachmentModel to IAttachmentLoader. It shows a thumbnail from the
 * model's Uri and resolves it to a local file through the model. A null model gives a null value
 * and a null file instead of throwing.
 */
package com.miladex.aqaraandroid.modules.units.unit_addition

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView

import androidx.appcompat.content.res.AppCompatResources

import com.miladex.aqaraandroid.base.attachments.IAttachmentLoader
import com.miladex.aqaraandroid.base.attachments.models.AttachmentModel
import com.miladex.aqaraandroid.utils.ImageLoader

import java.io.File

class AttachmentVideoUriLoader(val attachmentModel: AttachmentModel?) : IAttachmentLoader<Uri?> {

    override fun loadImage(
        context: Context?,
        image: ImageView?,
        placeholder: Drawable?,
        error: Drawable?,
        isProgress: Boolean,
    ) {
        if (image == null) return
        if (context == null) return

        // The caller's placeholder and error drawables are ignored. The platform play icon fills
        // both slots, so a video that cannot be loaded still looks like playable media.
        ImageLoader.loadImageUri(
            image,
            attachmentModel?.uri,
            AppCompatResources.getDrawable(context, android.R.drawable.ic_media_play),
            AppCompatResources.getDrawable(context, android.R.drawable.ic_media_play),
            isProgress
        )
    }

    override fun getImageValue(): Uri? {
        return attachmentModel?.uri
    }

    override fun getFile(context: Context): File? {
        return attachmentModel?.getFile(context)
    }
}
