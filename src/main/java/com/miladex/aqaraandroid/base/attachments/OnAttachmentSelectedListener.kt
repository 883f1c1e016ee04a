/*
 * Receives the picked URIs wrapped as models; the list may be empty.
 */
package com.miladex.aqaraandroid.base.attachments

import com.miladex.aqaraandroid.base.attachments.models.AttachmentModel

interface OnAttachmentSelectedListener {
    fun onAttachmentsSelected(attachments: List<AttachmentModel?>)
}
