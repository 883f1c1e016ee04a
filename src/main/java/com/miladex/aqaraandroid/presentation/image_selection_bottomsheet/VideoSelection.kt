package com.miladex.aqaraandroid.presentation.image_selection_bottomsheet

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.miladex.aqaraandroid.base.attachments.OnAttachmentSelectedListener
import com.miladex.aqaraandroid.base.attachments.models.AttachmentModel
import com.miladex.aqaraandroid.base.attachments.video_from_camera.OnVideoCaptureListener
import com.miladex.aqaraandroid.base.attachments.video_from_camera.VideoFileFromCamera
import com.miladex.aqaraandroid.base.attachments.video_from_gallary.VideoFromGallary

/**
 * A class for selecting a video from the camera And Gallery.
 * This class provides methods for launching the camera and gallery
 *
 * This file uses the [VideoFromGallary] and [VideoFileFromCamera] external file to perform the actual video selection from camera and gallery
 *
 * @property activity The activity that is using this class
 * @property onImageSelectedAttachmentModelCallback A callback function that will be invoked when a video is selected
 * @property onCameraVideoPickedUp A custom implementation of the [OnVideoCaptureListener] interface for handling the captured video from the camera
 * @property onGalleryImageSelected A custom implementation of the [OnAttachmentSelectedListener] interface for handling the selected video from the gallary
 */


/**
 * Follows the same flow as ImageSelection but uses video pickers. It reuses the
 * ImageSelectionOptions sheet, so the user sees the same camera, gallery and cancel choices.
 */
class VideoSelection : ImageSelectionOptionsListener {

    private var imageSelectionOptions: ImageSelectionOptions? = null
    // Unlike in ImageSelection, this callback is private, so it can only be supplied through a
    // constructor.
    private var onImageSelectedAttachmentModelCallback : OnImageSelectedAttachmentModelCallback? = null
    private var activity : Activity? = null
    private var context : Context? = null
    private var uploadImageFromGallery: VideoFromGallary? = null
    private var uploadImageFromCam: VideoFileFromCamera? = null

    /**
     * Constructor for VideoSelection class.
     * @param activity: The AppCompatActivity that is using this class.
     * @param onImageSelectedCallback: A callback function that will be invoked when a video/image is selected.
     */
    constructor(activity: AppCompatActivity, isImageMulti : Boolean = false, isVideoMulti: Boolean = false,onImageSelectedCallback: OnImageSelectedAttachmentModelCallback? = null) {
        onImageSelectedAttachmentModelCallback = onImageSelectedCallback
        this.activity = activity
        this.context = activity
        // isImageMulti goes to the gallery picker and isVideoMulti to the camera one.
        // onGalleryImageSelected and onCameraVideoPickedUp are declared below but are already set
        // here, because property initializers run before a secondary constructor body.
        uploadImageFromGallery = VideoFromGallary(activity,isImageMulti, onGalleryImageSelected)
        uploadImageFromCam= VideoFileFromCamera(activity,isVideoMulti, onCameraVideoPickedUp)
    }

    /**
     * Constructor for VideoSelection class.
     * @param fragment: The Fragment that is using this class.
     * @param onImageSelectedCallback: A callback function that will be invoked when a video/image is selected.
     */
    constructor(fragment: Fragment, isImageMulti : Boolean = false, isVideoMulti : Boolean = false, onImageSelectedCallback : OnImageSelectedAttachmentModelCallback? = null) {
        onImageSelectedAttachmentModelCallback = onImageSelectedCallback
        // These are null when the fragment is not attached. showVideoSelectionOption then returns
        // without showing the sheet.
        this.activity = fragment.activity
        this.context = fragment.context
        uploadImageFromGallery = VideoFromGallary(fragment,isImageMulti, onGalleryImageSelected)
        uploadImageFromCam= VideoFileFromCamera(fragment,isVideoMulti, onCameraVideoPickedUp)
    }

    /**
     * A custom implementation of the [OnVideoCaptureListener] interface for handling the captured video from the camera.
     */
    private val onCameraVideoPickedUp = OnVideoCaptureListener { attachmentModel: AttachmentModel ->
        onImageSelectedAttachmentModelCallback?.invoke(listOf(attachmentModel))
    }

    /**
     * A custom implementation of the [OnAttachmentSelectedListener] interface for handling the selected video from the gallary.
     */
    private val onGalleryImageSelected = object: OnAttachmentSelectedListener{

        override fun onAttachmentsSelected(attachments: List<AttachmentModel?>) {
            // Null entries are removed, so the callback can receive an empty list but never a null
            // element.
            onImageSelectedAttachmentModelCallback?.invoke(attachments.filterNotNull())
        }
    }


    /**
     * Shows the [ImageSelectionOptions] dialog with options to open the camera or gallery.
     */
    fun showVideoSelectionOption() {
        val activity = activity ?: return
        // Built on first use and reused afterwards, so the sheet keeps the first activity it was
        // given.
        if(imageSelectionOptions == null) {
            imageSelectionOptions = ImageSelectionOptions(activity, this)
        }
        imageSelectionOptions?.showDialog()
    }


    /**
     * This function from the [ImageSelectionOptionsListener] interface is triggered when the camera option is clicked.
     * It launches the camera for taking a video
     */
     override fun onCameraClick() {
        // The camera is launched first and the sheet is then closed through onCancelClick, the
        // same path the cancel option uses.
        uploadImageFromCam?.openSAF()

        onCancelClick()
    }

    /**
     * This function from the [ImageSelectionOptionsListener] interface is triggered when the gallary option is clicked.
     * It launches the gallary for selecting a video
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
