/*
 * Shows the edit-profile screen and lets the user pick a profile image, which is checked for size
 * and extension before being handed to the shared view model. initUI connects the image picker to
 * showSingleImage. showSingleImage turns the content URI into a file path through getPathString
 * and then validates the file. The view model is shared with the host activity, so imageFileSrc
 * and saved outlive this fragment. onResume reloads the stored image when saved is set, and
 * leaving through the start icon clears the pending file.
 */
package com.miladex.aqaraandroid.home.tabs.more_tab.pages.editprofile

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.base.BackFragmentMore
import com.miladex.aqaraandroid.databinding.FragmentEditProfileBinding
import com.miladex.aqaraandroid.presentation.image_selection_bottomsheet.ImageSelection
import java.io.File
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class EditProfileFragment : BackFragmentMore<FragmentEditProfileBinding>() {

    private val viewModel: EditProfileViewModel by sharedViewModel()
    private var imageSelection: ImageSelection? = null

    companion object {
        @JvmStatic
        fun newInstance() = EditProfileFragment()
    }

    override fun getTitle(): String {
        return getString(R.string.editProfile)
    }

    override fun getStartIcon(): Int? {
        return super.getStartIcon()
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_edit_profile
    }

    override fun initUI(savedInstanceState: Bundle?) {
        // Only the first returned URI is used; an empty result leaves both the shown image and
        // imageFileSrc unchanged.
        imageSelection = ImageSelection(this) { uris ->
            uris.firstOrNull()?.uri?.let { showSingleImage(it) }
        }
        binding.profileImage?.setOnClickListener {
            imageSelection?.showImageSelectionOption()
        }

        binding.vm = viewModel
    }

    override fun onResume() {
        super.onResume()
        Log.e("user name i", "fadsf")
        // While saved is false the view keeps whatever image it already shows; loading and failure
        // both show the same placeholder drawable.
        if (viewModel.saved) {
            if (context != null)
                Glide.with(context!!).load(viewModel.auth.authData?.imageUrl)
                    .apply(RequestOptions().placeholder(R.drawable.place_holder_s)
                        .error(R.drawable.place_holder_s)).into(binding.profileImage!!)
        }

        binding.save.setOnClickListener {
        }
    }

    override fun onStartIconClick() {
        super.onStartIconClick()
        // Dropping the pending file here keeps an unsaved pick from reappearing, since the shared
        // view model outlives this fragment.
        viewModel.imageFileSrc = null
    }

    private fun showSingleImage(uri: Uri) {
        // An empty path from getPathString gives a File of length 0 and extension "", so it passes
        // the size test and fails the type test. A 1,900,000-byte file gives 1 after integer
        // division and is accepted; 2,200,000 bytes gives 2 and is rejected.
        val file = File(getPathString(uri, context!!))
        // Only images below 2 MB with a jpg, jpeg or png extension are accepted
        if (file.length() / 1024 / 1024 < 2) {
            // Lowercasing lets "PNG" or "Jpg" through.
            if (file.extension.lowercase() in listOf("jpg", "jpeg", "png")) {
                Glide.with(this).load(uri).placeholder(R.drawable.aqara_new_logo)
                    .error(R.drawable.aqara_new_logo).into(binding.profileImage!!)
                viewModel.imageFileSrc = file
            } else {
                // Clearing on rejection stops an earlier accepted file from staying in place after
                // a failed pick.
                viewModel.imageFileSrc = null
                showErrorMsgDialog(getString(R.string.image_type_required))
            }
        } else {
            viewModel.imageFileSrc = null
            showErrorMsgDialog(getString(R.string.image_max_size))
        }
        Log.e("file size is", "here " + file)
        Log.e("file  path is", "here " + file.path)
        Log.e("file extension is", "here " + file.extension)
        Log.e("file size kilobyte is", "here " + file.length() / 1024)
        Log.e("file size mega is", "here " + file.length() / 1024 / 1024)
        Log.e("file absolute path is", "here " + file.absolutePath)
    }


    fun getPathString(uri: Uri, context: Context): String {
        var path = ""
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        // Reads the MediaStore DATA column; a null cursor or no rows gives an empty string, and
        // getColumnIndexOrThrow throws if the column is absent.
        val cursor = context.contentResolver.query(uri, projection, null, null, null)
        if (cursor == null) {
            path = ""
        } else {
            val column_index: Int = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            if (cursor.moveToFirst()) {
                path = cursor.getString(column_index)
            }
            cursor.close()
        }
        return path
    }

}
