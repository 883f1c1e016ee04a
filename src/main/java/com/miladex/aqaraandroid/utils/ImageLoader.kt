/*
 * Loads images into an ImageView through Glide while a loading view sits in the ImageView's
 * parent, and also supplies two data-binding adapters that set a drawable id or a Uri directly.
 * Each Glide loader inflates the loading layout, adds its loadingContainer view to the parent,
 * then starts a request whose listener strips loaders from the parent and sets the loaded or error
 * drawable. A catch block repeats that cleanup when setup throws. The URL and Uri loaders share
 * this path and differ in input type, early null returns and one loop direction.
 */
package com.miladex.aqaraandroid.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import timber.log.Timber

object ImageLoader {
    private val TAG = "UtilsImageLoader"


    /**
     * Precondition: imageView must already sit in a ViewGroup, because the loader is added to that
     * parent beside it and is removed from there later.
     */
    fun loadImageUrl(
        imageView: ImageView,
        imageUrl: String?,
        error: Drawable? = null,
        placeholder: Drawable? = null,
        isProgress: Boolean = true
    ) {

        Timber.e("loadImageUrl $imageUrl")
        val context = imageView.context
        // The cast is outside the try, so an ImageView with no parent throws to the caller rather
        // than reaching the catch below.
        val imageLayout = imageView.parent as ViewGroup
        // Held outside the try so the listener and the catch block can hide and remove the loader
        // this call added; it stays null when isProgress is false.
        var containerView: View? = null
        try {


            if (isProgress) {
                // attachToRoot is false, so inflating adds nothing to imageLayout; only the
                // loadingContainer view from the inflated tree is kept.
                containerView =
                    LayoutInflater.from(context)
                        .inflate(
                            com.miladex.aqaraandroid.R.
                            layout.layout_loading_dialog_default
                            , imageLayout, false)
                        .findViewById(com.miladex.aqaraandroid.R.id.loadingContainer)
                // loadingContainer may be nested inside the inflated root, and a view can have
                // only one parent, so it is detached first or addView would throw.
                if (containerView.parent != null)
                    (containerView.parent as ViewGroup).removeView(containerView)
                imageLayout.addView(containerView)
            }


            // onResourceReady returns false, which lets Glide still deliver the result to the target
            // as well. onLoadFailed returns true when it has set the error drawable itself.
            var glideCallback = object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    Timber.e("onLoad Fialed $imageUrl")

                    val count = imageLayout.childCount
                    // Counts down from childCount: the first index is one past the last child, for
                    // which getChildAt gives null and the ?. skips it, and removing while going
                    // down leaves the indices of children not yet visited unchanged.
                    for (i in count downTo 0) {
                        // find the pvloader in alchil
                        val findloadingBinding =
                            imageLayout.getChildAt(i)?.findViewById<View>(com.miladex.aqaraandroid.R.id.loadingContainer)
                                ?: null

                        // findViewById also matches the child itself, so every direct child that
                        // is or contains a loadingContainer is removed whole, which includes
                        // loaders left by earlier calls on the same parent and any sibling layout
                        // that reuses that id.
                        if (findloadingBinding != null) {
                            //remove if I found it
                            imageLayout.removeViewAt(i)
                        }
                    }

                    // Second search over the whole parent tree hides any loading view still
                    // attached after the loop.
                    val loadingBinding =
                        imageLayout.findViewById<View>(com.miladex.aqaraandroid.R.id.loadingContainer)
                            ?: null

                    if (loadingBinding != null) {
                        loadingBinding.visibility = View.GONE
                    }
                    // Hides and detaches this call's own loader; removeView changes nothing if the
                    // loop already took it out.
                    if (isProgress) {
                        containerView?.let {
                            containerView.visibility = View.GONE
                        }

                        imageLayout.removeView(containerView)
                    }
                    if (error != null)
                        imageView.setImageDrawable(error)
                    return error != null

                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    Timber.e("onResourceReady $imageUrl")


                    val count = imageLayout.childCount
                    // Counts upward here: removing at i moves the next child into index i just
                    // before the loop goes on to i + 1, so the whole-tree search below is what
                    // covers a loader still attached.
                    for (i in 0..count) {
                        // find the pvloader in alchil
                        val findloadingBinding =
                            imageLayout.getChildAt(i)?.findViewById<View>(com.miladex.aqaraandroid.R.id.loadingContainer)
                                ?: null

                        if (findloadingBinding != null) {
                            //remove if I found it
                            imageLayout.removeViewAt(i)
                        }
                    }

                    val loadingBinding =
                        imageLayout.findViewById<View>(com.miladex.aqaraandroid.R.id.loadingContainer)
                            ?: null

                    if (loadingBinding != null) {
                        loadingBinding.visibility = View.GONE
                    }

                    // Detaches this call's own loader if the loop has not already done so.
                    if (isProgress) {
                        imageLayout.removeView(containerView)

                    }

                    imageView.setImageDrawable(resource)
                    return false
                }
            }
            // ALL keeps both the fetched source and the decoded image in Glide's disk cache; HIGH
            // puts this request ahead of lower-priority ones.
            val options =
                RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).priority(
                    Priority.HIGH
                ).placeholder(placeholder)
            // Glide works asynchronously: this method returns at once and the listener runs later,
            // so the loader stays visible until onResourceReady or onLoadFailed fires.
            Glide.with(context)
                .load(imageUrl)
                .apply(options)
                .listener(glideCallback)
                .into(imageView)

        } catch (e: Exception) {
            // Reached when inflation, addView or building the Glide request throws synchronously;
            // it repeats the failure cleanup from onLoadFailed and sets the error drawable when
            // one is given.
            e.printStackTrace()
            Timber.e("onException  " + e)

            val count = imageLayout.childCount
            for (i in 0..count) {
                // find the pvloader in alchil
                val findloadingBinding =
                    imageLayout.getChildAt(i)?.findViewById<View>(com.miladex.aqaraandroid.R.id.loadingContainer)
                        ?: null

                if (findloadingBinding != null) {
                    //remove if I found it
                    imageLayout.removeViewAt(i)
                }
            }

            val bindingToTest =
                imageLayout.findViewById<View>(com.miladex.aqaraandroid.R.id.loadingContainer)
                    ?: null

            if (bindingToTest != null) {
                bindingToTest.visibility = View.GONE
            }

            if (isProgress) {
                containerView?.let {
                    containerView.visibility = View.GONE
                }


                imageLayout.removeView(containerView)
            }

            if (error != null)
                imageView.setImageDrawable(error)
        }

    }

    /**
     * Same flow as loadImageUrl for a Uri, except a null view or Uri returns before any loader is
     * added or Glide is called, leaving the view as it was.
     */
    fun loadImageUri(
        imageView: ImageView?,
        imageUri: Uri?,
        error: Drawable? = null,
        placeholder: Drawable? = null,
        isProgress: Boolean = true
    ) {

        Timber.e("imageUri  $imageUri")

        imageView ?: return
        imageUri ?: return

        val context = imageView.context
        // Same precondition as loadImageUrl: a non-null view without a ViewGroup parent throws
        // here, outside the try.
        val imageLayout = imageView.parent as ViewGroup
        var containerView: View? = null
        try {


            if (isProgress) {
                containerView = LayoutInflater.from(context)
                    .inflate(
                        com.miladex.aqaraandroid.R.layout.layout_loading_dialog_default
                        , imageLayout, false
                    )
                    .findViewById(com.miladex.aqaraandroid.R.id.loadingContainer)
                if (containerView.parent != null)
                    (containerView.parent as ViewGroup).removeView(containerView)

                imageLayout.addView(containerView)
            }


            val glideCallback = object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    Timber.e("onLoad Fialed $imageUri")


                    val count = imageLayout.childCount
                    // Unlike loadImageUrl's failure path this loop counts upward, so a loader
                    // shifted into an index just removed is left for the whole-tree search below
                    // to hide.
                    for (i in 0..count) {
                        // find the pvloader in alchil
                        val findloadingBinding =
                            imageLayout.getChildAt(i)
                                ?.findViewById<View>(com.miladex.aqaraandroid.R.id.loadingContainer)
                                ?: null

                        if (findloadingBinding != null) {
                            //remove if I found it
                            imageLayout.removeViewAt(i)
                        }
                    }

                    val loadingBinding =
                        imageLayout.findViewById<View>(com.miladex.aqaraandroid.R.id.loadingContainer)
                            ?: null

                    if (loadingBinding != null) {
                        loadingBinding.visibility = View.GONE
                    }

                    if (isProgress) {
                        containerView?.let {
                            containerView.visibility = View.GONE
                        }
                        imageLayout.removeView(containerView)
                    }
                    if (error != null)
                        imageView.setImageDrawable(error)

                    return error != null
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    Timber.e("onResourceReady $imageUri")

                    val count = imageLayout.childCount
                    for (i in 0..count) {
                        // find the pvloader in alchil
                        val findloadingBinding =
                            imageLayout.getChildAt(i)
                                ?.findViewById<View>(com.miladex.aqaraandroid.R.id.loadingContainer)
                                ?: null

                        if (findloadingBinding != null) {
                            //remove if I found it
                            imageLayout.removeViewAt(i)
                        }
                    }

                    val loadingBinding =
                        imageLayout.findViewById<View>(com.miladex.aqaraandroid.R.id.loadingContainer)
                            ?: null

                    if (loadingBinding != null) {
                        loadingBinding.visibility = View.GONE
                    }

                    if (isProgress) {
                        imageLayout.removeView(containerView)

                    }

                    imageView.setImageDrawable(resource)
                    return false
                }
            }
            val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).priority(
                Priority.HIGH
            ).placeholder(placeholder)
            Glide.with(context)
                .load(imageUri)
                .apply(options)
                .listener(glideCallback)
                .into(imageView)

        } catch (e: Exception) {
            // Same synchronous-failure cleanup as in loadImageUrl.
            e.printStackTrace()
            Timber.e("onException  " + e)


            val count = imageLayout.childCount
            for (i in 0..count) {
                // find the pvloader in alchil
                val findloadingBinding =
                    imageLayout.getChildAt(i)?.findViewById<View>(com.miladex.aqaraandroid.R.id.loadingContainer)
                        ?: null

                if (findloadingBinding != null) {
                    //remove if I found it
                    imageLayout.removeViewAt(i)
                }
            }

            val bindingToTest =
                imageLayout.findViewById<View>(com.miladex.aqaraandroid.R.id.loadingContainer)
                    ?: null

            if (bindingToTest != null) {
                bindingToTest.visibility = View.GONE
            }
            if (isProgress) {
                containerView?.let {
                    containerView.visibility = View.GONE
                }

                imageLayout.removeView(containerView)
            }

            if (error != null)
                imageView.setImageDrawable(error)
        }

    }

    @JvmStatic
    @BindingAdapter("bind:drawableId")
    fun loadDrawable(view: ImageView, drawableId: Int?) {
        Log.e(TAG,"loadDrawable $drawableId")
        try {
            view.setImageDrawable(if (drawableId==null) null else ContextCompat.getDrawable(view.context, drawableId ))
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Shares the drawableId attribute with the adapter above; data binding chooses between them by
     * the bound value's type, so a Uri expression lands here. setImageURI decodes on the calling
     * thread without Glide's caching, and a null Uri clears the image.
     */
    @JvmStatic
    @BindingAdapter("bind:drawableId")
    fun loadImageUri(view: ImageView, uri: Uri?) {
        Log.e(TAG,"loadImageUri $uri")
        try {
            view.setImageURI(uri)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
}
