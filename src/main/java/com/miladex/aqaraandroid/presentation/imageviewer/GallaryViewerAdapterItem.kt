/*
 * Contract for gallery pages: a layout id plus self-binding logic.
 */
package com.miladex.aqaraandroid.presentation.imageviewer

import android.view.View

interface GallaryViewerAdapterItem {
    val viewType: Int
    fun bind(itemView: View, position: Int, listener: GallaryViewerListener)
}
