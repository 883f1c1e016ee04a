package com.miladex.aqaraandroid.base.attachments

import android.content.Intent
import androidx.fragment.app.Fragment

class DocAttachment(
    fragment: Fragment,
    isMulti: Boolean = false,
    onAttachmentSelectedListener: OnAttachmentSelectedListener? = null
) : BaseAttachment(fragment,isMulti,onAttachmentSelectedListener){

    /**
     * Offers only text MIME types; CATEGORY_OPENABLE limits results to URIs that can be opened as
     * streams.
     */
    override fun createIntent(): Intent? {
        val mimeType = "text/*"
        val intent = Intent()
        intent.type = mimeType
        intent.action = Intent.ACTION_GET_CONTENT
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        return intent
    }
}
