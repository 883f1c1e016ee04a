/*
 * Opens a picker for any MIME type through ACTION_GET_CONTENT with CATEGORY_OPENABLE. With a null
 * fragment no launcher is registered, and openSAF opens nothing.
 */
package com.miladex.aqaraandroid.base.attachments

import android.content.Intent
import androidx.fragment.app.Fragment

class FileAttachment(
    fragment: Fragment? = null,
    isMulti: Boolean = false,
    onAttachmentSelectedListener: OnAttachmentSelectedListener? = null
) : BaseAttachment(fragment,isMulti,onAttachmentSelectedListener){

    override fun createIntent(): Intent? {
        val mimeType = "*/*"
        val intent = Intent()
        intent.type = mimeType
        intent.action = Intent.ACTION_GET_CONTENT
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        return intent
    }
}
