/*
 * Lets the user pick images with the system content picker; both constructors just pass the host,
 * multi-select flag and listener to BaseAttachment, and only createIntent is added.
 */
package com.miladex.aqaraandroid.base.attachments.image_from_gallary

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.miladex.aqaraandroid.base.attachments.BaseAttachment
import com.miladex.aqaraandroid.base.attachments.OnAttachmentSelectedListener

class ImageFromGallary : BaseAttachment {
    constructor(
        fragment: Fragment?,
        isMulti: Boolean = false,
        onAttachmentSelectedListener: OnAttachmentSelectedListener? = null
    ) : super(fragment, isMulti, onAttachmentSelectedListener)

    constructor(
        activity: AppCompatActivity,
        isMulti: Boolean = false,
        onAttachmentSelectedListener: OnAttachmentSelectedListener? = null
    ) : super(activity, isMulti, onAttachmentSelectedListener)

    override fun createIntent(): Intent {
        val intent = Intent()
        intent.action = Intent.ACTION_GET_CONTENT
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "image/*"
        return intent
    }

}
