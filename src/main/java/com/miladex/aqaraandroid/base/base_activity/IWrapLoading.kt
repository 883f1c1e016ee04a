/*
 * Inserts a loading view into the given layout root.
 */
package com.miladex.aqaraandroid.base.base_activity

import android.view.ViewGroup

interface IWrapLoading {
    fun addLoadingView(root: ViewGroup)
}
