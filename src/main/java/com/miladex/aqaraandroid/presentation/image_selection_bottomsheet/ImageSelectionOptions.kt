package com.miladex.aqaraandroid.presentation.image_selection_bottomsheet

import android.app.Activity
import android.content.Context
import android.view.View
import com.miladex.aqaraandroid.base.BaseBottomSheetDialog
import com.miladex.aqaraandroid.databinding.ImageSelectionOptionsLayoutBinding

/**
 * A bottom sheet dialog for choosing an image or a video from gallery or camera.
 *
 * @property activity The activity that requires the dialog.
 * @property listener The listener that handles the click events from the dialog.
 */
class ImageSelectionOptions(activity: Activity, val listener:ImageSelectionOptionsListener) : BaseBottomSheetDialog(activity) {

    //Initialize a variable to access the binging property of the dialog
    private lateinit var bindging : ImageSelectionOptionsLayoutBinding

    /**
     * creates and initialize the layout of the dialog.
     */
    override fun createDialogView(context: Context): View = ImageSelectionOptionsLayoutBinding.inflate(activity.layoutInflater).also { bindging = it }.root

    /**
     * Initializes the UI components of the dialog.
     * @param view The root view of the dialog.
     */
    override fun initUI(view: View?) {
        // bindging is assigned in createDialogView, so this must run after it, or the lateinit
        // access throws. Setting the listener on the binding lets the layout reach the camera,
        // gallery and cancel callbacks.
        bindging.listener = listener
    }

}
