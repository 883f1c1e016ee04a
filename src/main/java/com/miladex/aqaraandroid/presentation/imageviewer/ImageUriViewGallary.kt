/*
 * Image page backed by a Uri. bindImage passes the bound image view, the uri, two black drawables
 * and true to ImageLoader.loadImageUri.
 */
package com.miladex.aqaraandroid.presentation.imageviewer

import android.net.Uri
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.utils.ImageLoader

class ImageUriViewGallary(val uri: Uri) : ImageViewGallary() {

    override fun bindImage(image: AppCompatImageView?) {
        image?.let {
            // Without a context the drawables cannot be resolved, so loading is skipped.
            val context = it.context ?: return
            ImageLoader.loadImageUri(it,
                uri,
                ContextCompat.getDrawable(context, R.color.black),
                ContextCompat.getDrawable(context, R.color.black),
                true)
        }
    }


}
