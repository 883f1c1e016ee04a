/*
 * Lets the user pick an image with the system content picker, shows it with Glide and stores the
 * chosen file on the edit-profile view model. The button launches the GetContent launcher, and its
 * callback passes any non-null Uri to showSingleImage. That method resolves a file path through
 * the MediaStore data column, checks extension and size, and compresses large files in a coroutine
 * while a loading dialog shows. The view model's imageFileSrc, status and saved fields carry the
 * outcome out of this screen.
 */
package com.miladex.aqaraandroid.home.tabs.more_tab.pages.test

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.base.attachments.image_from_gallary.ImageFromGallary
import com.miladex.aqaraandroid.base.base_activity.BaseActivity
import com.miladex.aqaraandroid.databinding.FragmentTestBinding
import com.miladex.aqaraandroid.home.tabs.more_tab.MoreVM
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.editprofile.EditProfileViewModel
import com.miladex.aqaraandroid.modules.units.UnitsViewModel
import gun0912.tedimagepicker.util.ToastUtil
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.quality
import id.zelory.compressor.constraint.resolution
import id.zelory.compressor.constraint.size
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import java.io.File

class TestMediaPickerFragment : BaseActivity<FragmentTestBinding>() {

    companion object {
        @JvmStatic
        fun newInstance() = TestMediaPickerFragment()
    }

    val unitsViewModel: UnitsViewModel by viewModel()
    val vmM : MoreVM by viewModel()
    private var imageFromGallary: ImageFromGallary? = null
    val vm: EditProfileViewModel by viewModel()

    override fun initUI(savedInstanceState: Bundle?) {

        binding?.button?.setOnClickListener { getContent.launch("image/*") }

    }

    /**
     * Registered as a property initializer so the launcher exists before the activity starts,
     * which the Activity Result API requires; a null Uri (picker cancelled) is ignored.
     */
    val getContent: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            Timber.e("result is $uri")

            // Handle the returned Uri
            uri?.let { showSingleImage(it) }
        }

    private fun showSingleImage(uri: Uri) {
        // Cleared on every pick, before the file is validated.
        vm.saved = false

        // An empty path gives a file with no extension, so it falls to the type error below.
        val pathString = uri.getPathString(this)
        val file = File(pathString)
        // Integer division truncates twice, so 3,000,000 bytes gives 2929 KB, then 2 MB; any file
        // under 2,097,152 bytes yields 0 or 1 and skips compression.
        val l = file.length() / 1024
        val fileSizeInMB = (l / 1024).toDouble()
        // Checks the extension of the resolved path, not the MIME type, ignoring case.
        if (file.extension.lowercase() in listOf("jpg", "jpeg", "png")) {
            if (fileSizeInMB < 2.0) {
                Glide.with(this).load(uri)
                    .placeholder(R.drawable.aqara_new_logo)
                    .error(R.drawable.aqara_new_logo).into(binding!!.resultImage)
                vm.imageFileSrc = file
            } else {

                vm.status = true
                Glide.with(this).load(uri)

                    .placeholder(R.drawable.aqara_new_logo)
                    .error(R.drawable.aqara_new_logo)
                    .into(binding!!.resultImage)


                vm.imageFileSrc = file
                showDialogLoading()
                showDialogLoading()


                // Replaces imageFileSrc with a compressed copy capped at 1280x720 and 2,097,152
                // bytes; invokeOnCompletion runs when the job ends, even if it is cancelled.
                lifecycleScope.launch {

                    Timber.e(fileSizeInMB.toString())
                        vm.imageFileSrc = Compressor.compress(ToastUtil.context, file) {
                            resolution(1280, 720)
                            quality(100)
                            size(2_097_152)
                        }



                }.invokeOnCompletion {
                    hideDialogLoading()

                    Timber.e("reached invoke on complation")
                    Timber.e(vm.imageFileSrc!!.length().toDouble().toString())

                    hideDialogLoading()


                }


            }


        } else {
            // Drops any earlier selection so a rejected file leaves nothing to upload.
            vm.imageFileSrc = null
            showErrorMsgDialog(getString(R.string.image_type_required))
        }


    }

    // Resolves the file system path of a content Uri through the MediaStore data column
    fun Uri.getPathString(context: Context): String {
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        // Returns an empty string when the resolver gives no cursor.
        val cursor: Cursor = context.contentResolver.query(this, projection, null, null, null)
            ?: return ""
        return cursor.use {
            val column_index: Int = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            // Empty when there is no row or the column value is null; getColumnIndexOrThrow throws
            // if the column is absent.
            if (cursor.moveToFirst()) cursor.getString(column_index) ?: "" else ""
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_test

    override fun onResume() {
        super.onResume()
    }


}
