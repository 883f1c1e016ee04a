/*
 * Launches a system content picker from a fragment or an activity and hands the chosen URIs,
 * wrapped as AttachmentModel objects, to a listener. Each constructor registers two result
 * launchers, one for storage permissions and one that starts the picker. openSAF either dispatches
 * at once or asks for permission first, and a grant of every requested permission then dispatches.
 * Subclasses build the picker intent in createIntent. On RESULT_OK the returned intent goes
 * through getAttachmentsFromIntent to onAttachmentsSelected. AndroidX needs registration before
 * the owner reaches STARTED, so instances must be built early, for example as a field or in
 * onCreate.
 */
package com.miladex.aqaraandroid.base.attachments

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.miladex.aqaraandroid.base.attachments.models.AttachmentModel

abstract class BaseAttachment {

    companion object {
        const val TAG = "AttachFragment"
        const val REQUEST_READ_STORAGE = 26
    }

    /**
     * When the field is null, the getter falls back to the fragment's current context, so a
     * fragment that was not yet attached at construction still resolves a context later.
     */
    protected var context: Context? = null
        get() = field ?: fragment?.context
    protected var isMulti: Boolean = false
    protected var activity: FragmentActivity? = null
    protected var startForResult: ActivityResultLauncher<Intent>? = null
    protected var requestPermissionLauncher: ActivityResultLauncher<Array<String>>? = null
    protected var onAttachmentSelectedListener: OnAttachmentSelectedListener? = null
    protected var fragment: Fragment? = null
    val filesPathes = ArrayList<String>()
    constructor(fragment: Fragment?, isMulti: Boolean = false, onAttachmentSelectedListener: OnAttachmentSelectedListener? = null) {
        this.fragment = fragment
        this.onAttachmentSelectedListener = onAttachmentSelectedListener
        this.isMulti = isMulti
        context = this.fragment?.context
        activity = this.fragment?.activity
        requestPermissionLauncher =
                fragment?.registerForActivityResult<Array<String>, Map<String, Boolean>>(ActivityResultContracts.RequestMultiplePermissions()) { isGranted ->
                    for (s in isGranted.values) {
                        // Any denied permission ends the callback without opening the picker. An
                        // empty result map passes the loop and still dispatches.
                        if (!s) return@registerForActivityResult
                    }
                    dispatchIntent()
                }
        startForResult = fragment?.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result?.resultCode == Activity.RESULT_OK) {
                onActivityResultCallBack(result?.data)
            }
        }
    }
    /**
     * The activity serves as both context and activity, and fragment stays null.
     */
    constructor(activity: AppCompatActivity?, isMulti: Boolean = false, onAttachmentSelectedListener: OnAttachmentSelectedListener? = null) {
        this.isMulti = isMulti
        this.onAttachmentSelectedListener = onAttachmentSelectedListener
        this.context = activity
        this.activity = activity
        requestPermissionLauncher =
            activity?.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { isGranted ->
                for (s in isGranted.values) {
                    if (!s) return@registerForActivityResult
                }
                dispatchIntent()
            }
        startForResult = activity?.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result?.resultCode == Activity.RESULT_OK) {
                onActivityResultCallBack(result?.data)
            }
        }
    }
    abstract fun createIntent(): Intent?
    fun openSAF() {
        // Below API 23, permissions are granted at install, so no runtime check is made.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkPermision())
                dispatchIntent()
            else
                requestPermision()
        } else {
            dispatchIntent()
        }
    }
    protected open fun dispatchIntent() {
        try {
            // A null intent from createIntent returns silently. EXTRA_ALLOW_MULTIPLE is added only
            // when isMulti is set.
            val intent = createIntent()?.apply {
                if (isMulti) putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            }?:return
            // The launcher is null when the constructor got a null owner, and then nothing opens.
            startForResult?.launch(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            Log.e("tag", "No activity can handle picking a file. Showing alternatives.")
        }

    }
    open fun requestPermision(){
        // On API 33 and above, openSAF reaches this point whenever READ_EXTERNAL_STORAGE is not
        // granted, and the picker opens without any request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            dispatchIntent()
            return
        }
        requestPermissionLauncher?.launch(
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        )
    }
    open fun checkPermision():Boolean{
         // A null context makes the comparison false, so openSAF goes on to requestPermision.
         return context?.let {
            ContextCompat.checkSelfPermission(
                it,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        } == PackageManager.PERMISSION_GRANTED
    }

    private fun openIntent() {
        val intent = Intent()
        intent.action = Intent.ACTION_GET_CONTENT
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "*/*"
    }

    open fun getAttachmentsFromIntent(intent: Intent?): List<AttachmentModel> {
        val attachments = ArrayList<AttachmentModel>()
        if (context == null) {
            return attachments
        }
        var currentUri: Uri? = null
        try {
           // clipData takes precedence over data. For example, three clip items with one null URI
           // yield two models.
           if (intent?.clipData != null) {
                val cc = intent.clipData?.itemCount ?: 0
                for ( i in 0 until cc){
                    currentUri = intent.clipData?.getItemAt(i)?.uri
                    if (currentUri != null && context != null) {
                        attachments.add(AttachmentModel(currentUri))
                    }
                }
           }
            else if ((intent?.data ?: currentUri) != null) {
                currentUri = intent?.data
                if (currentUri != null && context != null) {
                    attachments.add(AttachmentModel(currentUri!!))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return attachments
    }

    /**
     * The listener gets the list even when it is empty.
     */
    open fun onActivityResultCallBack(intent: Intent?) {
        val attachments = getAttachmentsFromIntent(intent)
        onAttachmentSelectedListener?.onAttachmentsSelected(attachments)
    }

}
