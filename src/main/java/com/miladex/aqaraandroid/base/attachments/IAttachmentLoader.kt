package com.miladex.aqaraandroid.base.attachments

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import java.io.File

interface IAttachmentLoader<T> {
    /**
     * A context is needed here, while loadImage also takes a missing context or image view.
     */
    fun getFile(context: Context): File?
    fun getImageValue():T
    fun loadImage(context:Context?,image:ImageView?, placeholder: Drawable? = null,error: Drawable?=null,isProgress:Boolean=false)
}
