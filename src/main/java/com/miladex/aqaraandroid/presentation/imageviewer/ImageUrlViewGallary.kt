/*
 * Image page backed by a URL string. bindImage passes the bound image view, the url, two black
 * drawables and true to ImageLoader.loadImageUrl.
 */
package com.miladex.aqaraandroid.presentation.imageviewer

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.utils.ImageLoader

class ImageUrlViewGallary(val url: String) : ImageViewGallary() {

    override fun bindImage(image: AppCompatImageView?) {
        image?.let {
            // Without a context the drawables cannot be resolved, so loading is skipped.
            val context = it.context ?: return
            ImageLoader.loadImageUrl(it,
                url,
                ContextCompat.getDrawable(context, R.color.black),
                ContextCompat.getDrawable(context, R.color.black),
                true)
        }
    }


}
