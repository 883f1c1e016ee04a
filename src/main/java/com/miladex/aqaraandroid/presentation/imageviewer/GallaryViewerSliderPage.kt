/*
 * Full-screen gallery activity fed by four media lists. startGallaryViewPage serializes the lists
 * into string-array extras. initUI reads them back and builds one page item per entry, in a fixed
 * order: image URLs, image URIs, video URLs, then video URIs. The items go to a
 * GallaryViewerAdapter set on the view pager. The activity passes itself as the listener handed to
 * each page.
 */
package com.miladex.aqaraandroid.presentation.imageviewer

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.base.AppBaseActivity
import com.miladex.aqaraandroid.databinding.ImageViewerSliderPageLayoutBinding

class GallaryViewerSliderPage : AppBaseActivity<ImageViewerSliderPageLayoutBinding>(),
    GallaryViewerListener {



    companion object {

        /**
         * These keys are shared between the launcher and initUI, so both sides must use the same
         * constant.
         */
        private const val EXTRA_IMAGES_URLS = "extra_images_urls"
        private const val EXTRA_IMAGES_URIS = "extra_images_uris"
        private const val VIDEOS_URLS = "extra_videos_urls"
        private const val VIDEOS_URIS = "extra_videos_uris"

        fun startGallaryViewPage(
            context: Context?,
            imagesUrls: List<String> = emptyList(),
            imagesUris: List<Uri> = emptyList(),
            videosUrls: List<String> = emptyList(),
            videosUris: List<Uri> = emptyList(),
        ) {
            // With a null context nothing is launched.
            context?.let {
                val intent = Intent(context, GallaryViewerSliderPage::class.java)

                intent.putExtra(EXTRA_IMAGES_URLS, imagesUrls.toTypedArray())
                // URIs are stored as strings so they fit a string-array extra; initUI turns them
                // back into Uri objects with Uri.parse.
                intent.putExtra(EXTRA_IMAGES_URIS, imagesUris.map { it.toString(); }.toTypedArray())
                intent.putExtra(VIDEOS_URLS, videosUrls.toTypedArray())
                intent.putExtra(VIDEOS_URIS, videosUris.map { it.toString(); }.toTypedArray())

                context.startActivity(intent)
            }
        }

    }

    override fun getLayoutRes(): Int = R.layout.image_viewer_slider_page_layout

    override fun initUI(savedInstanceState: Bundle?) {

        // Each of these calls returns null when its extra is missing; the forEach loops below then
        // skip that list.
        val imagesUrls = intent.getStringArrayExtra(EXTRA_IMAGES_URLS)
        val imagesUris = intent.getStringArrayExtra(EXTRA_IMAGES_URIS)
        val videosUrls = intent.getStringArrayExtra(VIDEOS_URLS)
        val videosUris = intent.getStringArrayExtra(VIDEOS_URIS)

        // Insertion order is page order. For example, two image URLs plus one video URI give image
        // pages 0 and 1 and a video page 2.
        val items = mutableListOf<GallaryViewerAdapterItem>()

        imagesUrls?.forEach {
            items.add(ImageUrlViewGallary(it))
        }

        imagesUris?.forEach {
            items.add(ImageUriViewGallary(Uri.parse(it)))
        }

        videosUrls?.forEach {
            items.add(VideoeUrlViewGallary(it))
        }

        videosUris?.forEach {
            items.add(VideoUriViewGallary(Uri.parse(it)))
        }

        val adapter = GallaryViewerAdapter(this, this, items)
        // If binding is null, no adapter is attached.
        binding?.viewpager?.adapter = adapter

    }

}
