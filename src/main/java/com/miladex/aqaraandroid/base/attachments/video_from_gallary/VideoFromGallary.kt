/*
 * Builds the picker intent for choosing a video; both constructors only forward the host,
 * multi-select flag and listener to BaseAttachment.
 */
package com.miladex.aqaraandroid.base.attachments.video_from_gallary

import android.content.Intent

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.miladex.aqaraandroid.base.attachments.BaseAttachment
import com.miladex.aqaraandroid.base.attachments.OnAttachmentSelectedListener

class VideoFromGallary : BaseAttachment {
    constructor(fragment: Fragment?, isMulti: Boolean = false, listener: OnAttachmentSelectedListener? = null) : super(
        fragment,
        isMulti,
        listener
    )

    constructor(activity: AppCompatActivity, isMulti: Boolean = false, listener: OnAttachmentSelectedListener? = null) : super(
        activity,
        isMulti,
        listener
    )


    override fun createIntent() = Intent().apply {
        action = Intent.ACTION_GET_CONTENT
        addCategory(Intent.CATEGORY_OPENABLE)
        type = "video/*"
    }
}
