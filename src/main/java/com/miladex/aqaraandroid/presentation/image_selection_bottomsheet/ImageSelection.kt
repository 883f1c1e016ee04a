package com.miladex.aqaraandroid.presentation.image_selection_bottomsheet

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.miladex.aqaraandroid.base.attachments.OnAttachmentSelectedListener
import com.miladex.aqaraandroid.base.attachments.image_from_camera.ImageFromCameraSaveGallery
import com.miladex.aqaraandroid.base.attachments.image_from_camera.OnSelectImageCamListener
import com.miladex.aqaraandroid.base.attachments.image_from_gallary.ImageFromGallary
import com.miladex.aqaraandroid.base.attachments.models.AttachmentModel
import java.io.File

/**
 * A file containing a class for selecting an image from the camera And Gallary.
 * This class provides methods for launching the camera and gallary
 *
 * This file uses the [ImageFromCameraSaveGallery] And [ImageFromGallary] external file to perform the actual image selection from camera and gallery
 *
 * @property activity The activity that is using this class
 * @property onImageSelectedAttachmentModelCallback A callback function that will be invoked when an image is selected
 * @property onCameraImagePickedUp A custom implementation of the [OnSelectImageCamListener] interface for handling the captured image from the camera
 * @property onGalleryImageSelected A custom implementation of the [OnAttachmentSelectedListener] interface for handling the selected image from the gallary
 */

typealias OnImageSelectedAttachmentModelCallback = ((attachments: List<AttachmentModel>) -> Unit)

/**
 * Wraps one options bottom sheet and forwards whichever picker the user chooses. Every result
 * reaches the caller as a list of AttachmentModel, with a single element for a camera shot.
 */
class ImageSelection : ImageSelectionOptionsListener {

    private var imageSelectionOptions: ImageSelectionOptions? = null
    var onImageSelectedAttachmentModelCallback : OnImageSelectedAttachmentModelCallback? = null
    private var activity : Activity? = null
        get() = field ?: fragment?.activity
    private var context : Context? = null
        get() = field ?: fragment?.context
    private var fragment : Fragment? = null
    private var uploadImageFromGallery: ImageFromGallary? = null
    private var uploadImageFromCam: ImageFromCameraSaveGallery? = null

    /**
     * Constructor for ImageSelection class.
     * @param activity: The AppCompatActivity that is using this class.
     * @param onImageSelectedCallback: A callback function that will be invoked when an image is selected.
     */
    constructor(activity: AppCompatActivity, isMulti : Boolean = false, onImageSelectedCallback: OnImageSelectedAttachmentModelCallback? = null) {
        onImageSelectedAttachmentModelCallback = onImageSelectedCallback
        this.activity = activity
        this.context = activity
        // onGalleryImageSelected and onCameraImagePickedUp are declared further down but are
        // already set here. Property initializers run before the body of a secondary constructor.
        uploadImageFromGallery = ImageFromGallary(activity,isMulti, onGalleryImageSelected)
        uploadImageFromCam= ImageFromCameraSaveGallery(activity, onCameraImagePickedUp)
    }

    /**
     * Constructor for ImageSelection class.
     * @param fragment: The Fragment that is using this class.
     * @param onImageSelectedCallback: A callback function that will be invoked when an image is selected.
     */
    constructor(fragment: Fragment, isMulti : Boolean = false,  onImageSelectedCallback : OnImageSelectedAttachmentModelCallback? = null) {
        onImageSelectedAttachmentModelCallback = onImageSelectedCallback
        // Both are null when the fragment is not attached yet. In that case they are taken from
        // the fragment when they are needed.
        this.fragment = fragment
        this.activity = fragment.activity
        this.context = fragment.context
        uploadImageFromGallery = ImageFromGallary(fragment,isMulti, onGalleryImageSelected)
        uploadImageFromCam= ImageFromCameraSaveGallery(fragment,false, onCameraImagePickedUp)
    }

    /**
     * A custom implementation of the [OnSelectImageCamListener] interface for handling the captured image from the camera.
     */
    val onCameraImagePickedUp = object : OnSelectImageCamListener {
        override fun OnTakePhoto(bitmap: Bitmap?, filePath: File?, photoURI : Uri?) {
            // A photo that arrives while no context is available is discarded without calling the
            // callback.
            if(context == null){
                return
            }
            // Only the URI goes into the model; the bitmap and file path are not passed on. A null
            // URI is passed through as is.
            val model = AttachmentModel(photoURI)

            onImageSelectedAttachmentModelCallback?.invoke(listOf(model))
        }
    }

    /**
     * A custom implementation of the [OnAttachmentSelectedListener] interface for handling the selected image from the gallary.
     */
    val onGalleryImageSelected = object: OnAttachmentSelectedListener{

        override fun onAttachmentsSelected(attachments: List<AttachmentModel?>) {
            // Null entries are removed, so the callback can receive an empty list but never a null
            // element.
            onImageSelectedAttachmentModelCallback?.invoke(attachments.filterNotNull())

        }
    }


    /**
     * Shows the [ImageSelectionOptions] dialog with options to open the camera or gallery.
     */
    fun showImageSelectionOption() {
        val activity = activity ?: return
        // The sheet is built on first use and reused on later calls, so it keeps the first
        // activity it was given.
        if(imageSelectionOptions == null) {
            imageSelectionOptions = ImageSelectionOptions(activity, this)
        }
        imageSelectionOptions?.showDialog()
    }


    /**
     * This function from the [ImageSelectionOptionsListener] interface is triggered when the camera option is clicked.
     * It launches the camera for taking a picture.
     */
     override fun onCameraClick() {
        // The camera is launched first and the sheet is then closed through onCancelClick. All
        // three options share one dismiss path.
        uploadImageFromCam?.openSAF()
        onCancelClick()
    }

    /**
     * This function from the [ImageSelectionOptionsListener] interface is triggered when the gallary option is clicked.
     * It launches the gallary for selecting an image.
     */
    override fun onGallaryClick() {
        uploadImageFromGallery?.openSAF()

        onCancelClick()
    }

    /**
     * This function from the [ImageSelectionOptionsListener] interface is triggered when the cancel option is clicked.
     * It dismisses the current [imageSelectionOptions] dialog.
     */
    override fun onCancelClick() {
        imageSelectionOptions?.dismiss()
    }

}
