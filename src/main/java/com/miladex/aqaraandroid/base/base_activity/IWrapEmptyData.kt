/*
 * Inserts an empty-data view into a layout, with an optional message.
 */
package com.miladex.aqaraandroid.base.base_activity

import android.view.ViewGroup

interface IWrapEmptyData {
    fun addEmptyView(root: ViewGroup, msge: String? = null)
    fun addEmptyView(root: ViewGroup)
}
