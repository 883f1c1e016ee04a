/*
 * Wraps a Material bottom sheet dialog whose content view comes from a subclass. showDialog builds
 * the dialog lazily, once, through createDialog, which stores the subclass's view in view. It then
 * shows the dialog and passes that view to initUI. When the dialog appears, onShowListener locks
 * the sheet expanded, undraggable and unhideable, with a transparent window background. Back
 * presses and outside touches do not cancel it, so callers close it with dismiss.
 */
package com.miladex.aqaraandroid.base

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

abstract class BaseBottomSheetDialog(val activity: Activity) {

    protected var view: View? = null
    protected var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>? = null
    protected var bottomSheet: FrameLayout? = null
    protected var dialogBottomSheet: Dialog? = null

    open fun showDialog() {
        // Returns early while the dialog is visible, so initUI does not run again on a showing
        // dialog.
        if (dialogBottomSheet != null && dialogBottomSheet!!.isShowing) return
        if (dialogBottomSheet == null) dialogBottomSheet = createDialog()
        dialogBottomSheet?.show()
        // initUI runs after every show with the same view created once, so it must tolerate
        // repeated calls and a null view.
        initUI(view)
    }

    protected fun createDialog(): Dialog {
        val dialogBottomSheet = BottomSheetDialog(activity).apply {
            setOnShowListener { onShowListener(it) }
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            this.setCancelable(false)
            setCanceledOnTouchOutside(false)
            view = createDialogView(activity)
            if (view != null) this.setContentView(view!!)
        }
        dialogBottomSheet.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return dialogBottomSheet
    }

    protected open fun onShowListener(it: DialogInterface) {
        val dialogFragment = it as BottomSheetDialog
        // If the sheet container is not found, the behavior stays null and the drag, hide and
        // state settings below are skipped.
        bottomSheet = dialogFragment.findViewById(R.id.design_bottom_sheet)
        bottomSheetBehavior =
            if (bottomSheet == null) null else BottomSheetBehavior.from(
                bottomSheet!!
            )
        dialogFragment.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        bottomSheetBehavior?.isDraggable = false
        bottomSheetBehavior?.isHideable = false
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    abstract fun createDialogView(context: Context): View?
    abstract fun initUI(view: View?)

    fun dismiss() {
        dialogBottomSheet?.dismiss()
    }
}
