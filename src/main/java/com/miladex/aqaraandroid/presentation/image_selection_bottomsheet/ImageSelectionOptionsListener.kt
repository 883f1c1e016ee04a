package com.miladex.aqaraandroid.presentation.image_selection_bottomsheet

/**
 * An interface defines the callbacks that are invoked by the UI or the component related to this interface
 * to handle the different options of selecting an image
 */

interface ImageSelectionOptionsListener {

    /**
     * This method is called when the user clicks on the camera option
     */
    fun onCameraClick()

    /**
     * This method is called when the user clicks on the gallery option.
     */
    fun onGallaryClick()

    /**
     * This method is called when the user cancels the selection.
     */
    fun onCancelClick()
}
