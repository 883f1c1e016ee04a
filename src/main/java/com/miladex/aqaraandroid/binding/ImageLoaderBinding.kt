package com.miladex.aqaraandroid.binding

import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.miladex.aqaraandroid.utils.ImageLoader

/** All Bindings Adapter are written here **/

object ImageLoaderBinding {

    /**
     * loadImageUri
     * load Image into ImageView from [android.net.Uri]
     * @param view - [ImageView] - ImageView instance
     * @param uri - [Uri] - Uri of the image to be loaded into
     */
    @JvmStatic
    @BindingAdapter("imageUri")
    fun loadImageUri(view: ImageView, uri: Uri?) {
        // "imageUri" is also bound by the multi-attribute loadImageUri below; both forward to
        // ImageLoader.loadImageUri.
        ImageLoader.loadImageUri(view, uri)
    }



    /**
     * loadImageUrl
     * @param view - [ImageView] - ImageView instance
     * @param url - [String]
     */
    @JvmStatic
    @BindingAdapter(
        value = ["imageUrl", "error", "placeholder", "isProgress"],
        requireAll = false
    )
    /**
     * requireAll = false lets any subset of attributes be set. From XML, absent ones arrive as
     * null or false, not the Kotlin defaults, so isProgress is true by default only on direct
     * calls.
     */
    @Synchronized
    fun loadImageUrl(
        view: ImageView, url: String?, error: Drawable? = null, placeholder: Drawable? = null, isProgress: Boolean = true
    ) {
        ImageLoader.loadImageUrl(view, url, error, placeholder, isProgress)
    }


    /**
     * loadImageUri
     * @param view - [ImageView] - ImageView instance
     * @param url - [Uri]
     */
    @Synchronized
    @JvmStatic
    @BindingAdapter(
        value = ["imageUri", "error", "placeholder", "isProgress"],
        requireAll = false
    )
    fun loadImageUri(
        view: ImageView, url: Uri?, error: Drawable? = null, placeholder: Drawable? = null, isProgress: Boolean = true
    ) {
        ImageLoader.loadImageUri(view, url,error,placeholder, isProgress)
    }


    /**
     * loadImageDrawable
     * */
    @JvmStatic
    @BindingAdapter("imageDrawable")
    fun loadImageDrawable(view: ImageView, drawableId: Int) {
        // drawableId must be a drawable resource id.
        ImageLoader.loadDrawable(view, drawableId)
    }

}
