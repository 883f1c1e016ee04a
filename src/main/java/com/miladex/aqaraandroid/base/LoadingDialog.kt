/*
 * Wraps a non-cancelable, untitled loading dialog for an activity. The dialog is configured once
 * in the constructor, then showLoading and hideLoading toggle it.
 */
package com.miladex.aqaraandroid.base

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.view.Window

import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.base.base_activity.IDialogLoading
import com.wang.avi.AVLoadingIndicatorView

class LoadingDialog(activity: Activity) : IDialogLoading {

    var dialog: Dialog? = Dialog(activity)
    var context: Context? = activity

    /**
     * Setup runs during construction, so the dialog is configured before any show call.
     */
    init {
        init()
    }

    override fun init() {
        // Window features must be requested before setContentView, so this step has to come first.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setContentView(R.layout.dialog_loading)
        dialog?.setCancelable(false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * The indicator is looked up in the inflated content and started before the dialog appears.
     */
    override fun showLoading() {
        dialog?.findViewById<AVLoadingIndicatorView>(R.id.avi)?.show()
        dialog?.show()
    }

    override fun hideLoading() {
        dialog?.dismiss()
    }
}
