/*
 * Adapts a locally picked AttachmentModel to the IAttachmentLoader contract, so callers can
 * display an image held as a Uri, read that Uri back, or resolve it to a file through the model.
 */
package com.miladex.aqaraandroid.modules.units.unit_addition

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView

import com.miladex.aqaraandroid.base.attachments.IAttachmentLoader
import com.miladex.aqaraandroid.base.attachments.models.AttachmentModel
import com.miladex.aqaraandroid.utils.ImageLoader

import java.io.File

class AttachmentImageUriLoader(val attachmentModel: AttachmentModel) : IAttachmentLoader<Uri?> {

    override fun loadImage(
        context: Context?,
        image: ImageView?,
        placeholder: Drawable?,
        error: Drawable?,
        isProgress: Boolean,
    ) {
        // The caller's placeholder, error drawable and progress flag go straight to ImageLoader
        // along with the model's uri.
        ImageLoader.loadImageUri(image, attachmentModel.uri, placeholder, error, isProgress)
    }

    override fun getImageValue(): Uri? {
        return attachmentModel.uri
    }

    override fun getFile(context: Context): File? {
        return attachmentModel.getFile(context)
    }
}
