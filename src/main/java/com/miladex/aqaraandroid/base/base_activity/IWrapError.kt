/*
 * Inserts an error view with a message and retry callback.
 */
package com.miladex.aqaraandroid.base.base_activity

import android.view.ViewGroup

interface IWrapError {
    fun addErrorView(root: ViewGroup, msge: String, onRetryClick: OnRetryClick)
}
