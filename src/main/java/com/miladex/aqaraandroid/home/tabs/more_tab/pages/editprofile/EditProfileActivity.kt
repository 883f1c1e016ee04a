/*
 * Lets a signed-in user edit their profile name, bio and picture, and lets a standard user upgrade
 * to marketer by entering a license number. initUI loads the profile into the data-bound layout
 * and sets which controls are visible based on the user type. It also wires the image picker,
 * whose chosen file goes through showSingleImage and may be compressed. The save button then
 * starts one of two chains of LiveData calls on EditProfileViewModel: updateProfile runs an
 * optional image upload and then the profile edit, while UpgradeToMarketer runs the upgrade
 * request first and then that same chain. After each step succeeds, a rebuilt AuthData is written
 * through AuthPreference, and the picked file is shared between the picker and the save chains
 * through vm.imageFileSrc.
 */
package com.miladex.aqaraandroid.home.tabs.more_tab.pages.editprofile

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.InputType
import android.util.Log
import android.view.View
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.auth.AuthPreference
import com.miladex.aqaraandroid.base.attachments.image_from_gallary.FileUtils
import com.miladex.aqaraandroid.base.auth.Auth
import com.miladex.aqaraandroid.base.auth.AuthData
import com.miladex.aqaraandroid.base.auth.UserTypeEnum
import com.miladex.aqaraandroid.base.base_activity.BaseActivity
import com.miladex.aqaraandroid.base.data.remote.Status
import com.miladex.aqaraandroid.base.utils.MultipartUtils
import com.miladex.aqaraandroid.databinding.FragmentEditProfileBinding
import com.miladex.aqaraandroid.home.HomeActivity
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.editprofile.profile_details.ProfileDetailsRequest
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.editprofile.upgrade_request.UpgradeRequest
import com.miladex.aqaraandroid.presentation.image_selection_bottomsheet.ImageSelection
import com.miladex.aqaraandroid.utils.LanguageUtils
import gun0912.tedimagepicker.util.ToastUtil
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.quality
import id.zelory.compressor.constraint.resolution
import id.zelory.compressor.constraint.size
import java.io.File
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

/**
 * Each network step is observed with this activity as lifecycle owner, so a step's callbacks stop
 * when the activity is destroyed. Nested observe calls run strictly in sequence: upload, then
 * edit, then the saved session update.
 */
class EditProfileActivity : BaseActivity<FragmentEditProfileBinding>() {
    var compressCompleted: Boolean = false
    /**
     * Holds the state that survives between callbacks: imageFileSrc (the picked or compressed
     * file), saved (which gates the reload in onResume) and status (set true when compression
     * starts and false before edits).
     */
    val vm: EditProfileViewModel by viewModel()
    val auth: Auth by inject()
    val authPreference: AuthPreference by inject()
    override fun getLayoutRes(): Int
        = R.layout.fragment_edit_profile

    /**
     * Sets up the screen once: it shows the controls for the user type, starts the profile load,
     * creates the image picker and chooses the save path from whether the license field is
     * visible.
     */
    override fun initUI(savedInstanceState: Bundle?) {
        // The marketer check comes first, so a user flagged both ways gets the marketer layout:
        // the license field is shown and there is no upgrade button. A standard user gets only the
        // upgrade button, and any other type sees neither.
        if (vm.auth.isMarketer) {
            binding?.upgradToMarkter?.visibility = View.GONE
            binding?.licenceTextView?.visibility = View.VISIBLE
            binding?.licenceNumberEdit?.visibility = View.VISIBLE

        } else if (vm.auth.isStandard) {
            binding?.upgradToMarkter?.visibility = View.VISIBLE
            binding?.licenceTextView?.visibility = View.GONE
            binding?.licenceNumberEdit?.visibility = View.GONE

        } else {
            binding?.upgradToMarkter?.visibility = View.GONE
            binding?.licenceTextView?.visibility = View.GONE
            binding?.licenceNumberEdit?.visibility = View.GONE

        }
        // Revealing the license fields here is what sends the next save through UpgradeToMarketer
        // instead of updateProfile, because the save handler only checks the field's visibility.
        binding?.upgradToMarkter?.setOnClickListener {
            binding?.licenceTextView?.visibility = View.VISIBLE
            binding?.licenceNumberEdit?.visibility = View.VISIBLE
            binding?.upgradToMarkter?.visibility = View.GONE
        }
        binding?.util = LanguageUtils
        binding?.backBtn2?.setOnClickListener {
            onBackPressed()
        }
        // The loaded model fills the bound views; the license box is set only when the server
        // returns a non-empty license, so a blank value never overwrites what the layout already
        // shows.
        vm.UserProfile(ProfileDetailsRequest(auth.authData?.userId), ToastUtil.context)
            .observe(this) { result ->
                when (result.status) {
                    Status.LOADING -> {
                        showDialogLoading()
                    }

                    Status.SUCCESS -> {
                        binding?.model = result.data?.editProfileModel
                        val license = result.data?.editProfileModel?.professionLicenseNumber
                        if (!license.isNullOrEmpty()) {
                            binding?.licenceNumberEdit?.setText(license)
                        }

                        hideDialogLoading()
                    }

                    else -> {
                        showErrorMsgDialog(result.message)
                        hideDialogLoading()
                    }
                }
            }
        vm.status = false
        binding?.vm = vm
        binding?.auth = auth
        // The picker registers its result launchers, which AndroidX allows only before STARTED.
        imageSelection = ImageSelection(
            this
        ) { uris ->
            Timber.e("picker image uri is ${uris.firstOrNull()?.getFilePath(ToastUtil.context)}")
            // Only the first returned URI is used, and an empty result leaves the current picture
            // unchanged.
            uris.firstOrNull()?.uri?.let { showSingleImage(it) }

        }
        binding?.imagePickerBt?.setOnClickListener {
            imageSelection?.showImageSelectionOption()

        }
        binding?.profileImage?.setOnClickListener {
            imageSelection?.showImageSelectionOption()
        }

        // When the license field is visible, an empty license never reaches the server; one of two
        // error messages is shown instead, and which one depends on whether name and bio are both
        // filled. A non-empty license is trimmed before it is sent.
        binding?.save?.setOnClickListener {
            if (binding?.licenceNumberEdit?.visibility == View.VISIBLE) {
                Timber.e("visiable working")
             if(binding?.licenceNumberEdit?.text.toString().isNotEmpty()){
                 UpgradeToMarketer(binding?.licenceNumberEdit?.text.toString().trim())
             }else{
                 if(binding?.editTextPersonName?.text.toString().isNotEmpty() && binding?.bio?.text.toString().isNotEmpty()){
                     showErrorMsgDialog(getString(R.string.all_required))
                 }else{
                     showErrorMsgDialog(getString(R.string.license_required))
                 }
                }
            } else {
                updateProfile()
            }
        }
    }

    /**
     * Saves the profile after checking that name and bio are both non-empty. If a file was picked,
     * it uploads the image first and only sends the name and bio edit after that upload succeeds.
     * Otherwise it sends the edit directly. Each success rewrites the stored AuthData.
     */
    fun updateProfile() {
        if (binding?.editTextPersonName?.text.toString()
                .isNotEmpty() && (binding?.bio?.text.toString()
                .isNotEmpty())
        ) {
            // vm.imageFileSrc is set by showSingleImage and cleared there when the file type is
            // rejected, so null here means no usable picture was chosen.
            if (vm.imageFileSrc != null) {

                Timber.e(" imageSrc is not null ${vm.imageFileSrc!!.path} ")

                val imageSrc = File(vm.imageFileSrc!!.path)

                Timber.e(" imageSrc is not null ${imageSrc.path} ")
                // The file goes out as a multipart part under the form field "PostedFiles", and
                // the request carries the current access token.
                val body: MultipartBody.Part? = MultipartUtils.createFilePart("PostedFiles", imageSrc)
                Log.e("file path is", "this " + imageSrc.path)

                vm.uploadImage(
                    UploadImageRequest(
                        body,
                        auth.authData?.accessToken
                    ), this
                ).observe(this) { result ->
                    hideDialogLoading()
                    when (result.status) {
                        Status.LOADING -> {
                            showDialogLoading()
                        }
                        Status.SUCCESS -> {
                            // Rebuilds the session data with only the image URL replaced by the
                            // uploaded one; every other field is copied positionally from
                            // auth.authData, so the argument order must match the AuthData
                            // constructor.
                            val sss =
                                AuthData(
                                    auth.authData?.accessToken,
                                    auth.authData?.isEmailVerified,
                                    auth.authData?.isMobileVerified,
                                    auth.authData?.type,
                                    result.data?.data?.imageUrl,
                                    auth.authData?.fullName,
                                    auth.authData?.userId,
                                    auth.authData?.lang,
                                    auth.authData?.email,
                                    auth.authData?.mobile
                                )

                            authPreference.saveAuthData(sss)
                            vm.status = false
                            // The name and bio edit is chained inside the upload success, so it
                            // never runs when the upload fails.
                            vm.EditProfile(
                                EditProfileRequest(
                                    binding?.editTextPersonName?.text.toString(),
                                    binding?.bio?.text.toString(),
                                    true
                                ), this
                            ).observe(this) { result ->
                                when (result.status) {
                                    Status.LOADING -> {
                                        showDialogLoading()
                                    }
                                    Status.SUCCESS -> {
                                        // Stores the typed name together with auth.authData's
                                        // image URL, which was just saved with the uploaded URL.
                                        // This keeps the stored name in step with what onResume
                                        // writes back into the field.
                                        val edited =
                                            AuthData(
                                                auth.authData?.accessToken,
                                                auth.authData?.isEmailVerified,
                                                auth.authData?.isMobileVerified,
                                                auth.authData?.type,
                                                auth.authData?.imageUrl,
                                                binding?.editTextPersonName?.text.toString(),
                                                auth.authData?.userId,
                                                auth.authData?.lang,
                                                auth.authData?.email,
                                                auth.authData?.mobile
                                            )
                                        authPreference.saveAuthData(edited)
                                        hideDialogLoading()
                                        showSuccessMsgDialog(result.status.name)
                                    }
                                    else -> {
                                        showErrorMsgDialog(result.message)
                                        hideDialogLoading()
                                    }
                                }
                            }
                            Log.e(
                                "result is  : " + result.message,
                                " ,and status is " + result.status
                            )
                            // Marks this result object as consumed, so the same object no longer
                            // matches SUCCESS if it is delivered again.
                            result.status = Status.EMPTY
                        }

                        else -> {
                            showErrorMsgDialog(result.message)
                            hideDialogLoading()
                        }
                    }
                }
            } else {
                Timber.e("else imageSrc empty ")
                // Same edit and session update as the chained branch, used when there is no
                // picture to upload.
                vm.EditProfile(
                    EditProfileRequest(
                        binding?.editTextPersonName?.text.toString(),
                        binding?.bio?.text.toString(),
                        true
                    ), this
                ).observe(this) { result ->
                    when (result.status) {
                        Status.LOADING -> {
                            showDialogLoading()
                        }
                        Status.SUCCESS -> {
                            val edited =
                                AuthData(
                                    auth.authData?.accessToken,
                                    auth.authData?.isEmailVerified,
                                    auth.authData?.isMobileVerified,
                                    auth.authData?.type,
                                    auth.authData?.imageUrl,
                                    binding?.editTextPersonName?.text.toString(),
                                    auth.authData?.userId,
                                    auth.authData?.lang,
                                    auth.authData?.email,
                                    auth.authData?.mobile
                                )
                            authPreference.saveAuthData(edited)
                            hideDialogLoading()
                            showSuccessMsgDialog(result.status.name)
                        }
                        else -> {
                            showErrorMsgDialog(result.message)
                            hideDialogLoading()
                        }
                    }
                }
            }
        } else {
            // This single message covers either field being empty.
            showErrorMsgDialog(getString(R.string.all_required))
        }
    }

    /**
     * Sends the upgrade request with the user id, language and license number. Only after it
     * succeeds does this method check name and bio and then run the same upload-then-edit chain as
     * updateProfile, ending with the user type stored as marketer. If name or bio is empty at that
     * point, the upgrade request has already succeeded but the profile and the stored type are not
     * updated.
     */
    fun UpgradeToMarketer(licenceNum: String) {

        val request = UpgradeRequest(auth.authData?.userId, auth.authData?.lang, licenceNum)
        vm.UpgradeToMarketer(
            request,
            this
        )
            .observe(this) { result ->
                hideDialogLoading()
                when (result.status) {
                    Status.LOADING -> {
                        showDialogLoading()
                    }
                    Status.SUCCESS -> {

                        // This check runs inside the upgrade success, after the server has
                        // accepted the license.
                        if (binding?.editTextPersonName?.text.toString().isNotEmpty() && (binding?.bio?.text.toString().isNotEmpty())
                            ) {
                    if ( vm.imageFileSrc != null) {

                                Timber.e(" imageSrc is not null ${vm.imageFileSrc!!.path} ")
                                // Builds the upload part from the same shared file and field name
                                // as updateProfile.
                                val imageSRP = File(vm.imageFileSrc!!.path)

                                Timber.e(" imageSrc is not null ${imageSRP.path} ")
                                val body: MultipartBody.Part? =
                                    MultipartUtils.createFilePart("PostedFiles", imageSRP)
                                Log.e("file path is", "this " + imageSRP.path)

                                vm.uploadImage(
                                    UploadImageRequest(
                                        body,
                                        auth.authData?.accessToken
                                    ), this
                                ).observe(this) { result ->
                                    hideDialogLoading()
                                    when (result.status) {
                                        Status.LOADING -> {
                                            showDialogLoading()
                                        }
                                        Status.SUCCESS -> {
                                            // Stores the uploaded image URL first, so the later
                                            // upgraded AuthData can read it back from
                                            // auth.authData.
                                            val sss =
                                                AuthData(
                                                    auth.authData?.accessToken,
                                                    auth.authData?.isEmailVerified,
                                                    auth.authData?.isMobileVerified,
                                                    auth.authData?.type,
                                                    result.data?.data?.imageUrl,
                                                    auth.authData?.fullName,
                                                    auth.authData?.userId,
                                                    auth.authData?.lang,
                                                    auth.authData?.email,
                                                    auth.authData?.mobile
                                                )

                                            authPreference.saveAuthData(sss)
                                            vm.status = false
                                            vm.EditProfile(EditProfileRequest(binding?.editTextPersonName?.text.toString(),binding?.bio?.text.toString(),true),
                                                this
                                            ).observe(this) { result ->
                                                when (result.status) {
                                                    Status.LOADING -> {
                                                        showDialogLoading()
                                                    }
                                                    Status.SUCCESS -> {
                                                        // Read before the save below, which writes the
                                                        // Marketed type. This means it records the type the
                                                        // user had when the upgrade began.
                                                        val standard = auth.isStandard
                                                        // Same rebuild as in updateProfile, except the type
                                                        // is forced to UserTypeEnum.Marketed.value.
                                                        val upgraded =
                                                            AuthData(
                                                                auth.authData?.accessToken,
                                                                auth.authData?.isEmailVerified,
                                                                auth.authData?.isMobileVerified,
                                                                UserTypeEnum.Marketed.value,
                                                                auth.authData?.imageUrl,
                                                                binding?.editTextPersonName?.text.toString(),
                                                                auth.authData?.userId,
                                                                auth.authData?.lang,
                                                                auth.authData?.email,
                                                                auth.authData?.mobile
                                                            )
                                                        authPreference.saveAuthData(upgraded)
                                                        hideDialogLoading()
                                                        // A user who was standard is sent to the home screen
                                                        // and every activity in the task is closed. This
                                                        // lets screens built for the old type start again.
                                                        // Other users stay here and see the success dialog.
                                                        if (standard) {
                                                            HomeActivity.openHomeActivity(this)
                                                            finishAffinity()
                                                        } else {
                                                            showSuccessMsgDialog(result.status.name)
                                                        }
                                                    }

                                                    else -> {
                                                        showErrorMsgDialog(result.message)
                                                        hideDialogLoading()
                                                    }
                                                }
                                            }
                                            Log.e(
                                                "result is  : " + result.message,
                                                " ,and status is " + result.status
                                            )
                                            // Marks the upload result as consumed, as in
                                            // updateProfile.
                                            result.status = Status.EMPTY
                                        }

                                        else -> {
                                            showErrorMsgDialog(result.message)
                                            hideDialogLoading()
                                        }
                                    }
                                }
                            } else {
                                Timber.e("else imageSrc empty ")
                                // The path without an upload goes straight to the edit, then to
                                // the same marketer session update.
                                vm.EditProfile(EditProfileRequest(binding?.editTextPersonName?.text.toString(),binding?.bio?.text.toString(),true),
                                    this
                                ).observe(this) { result ->

                                    when (result.status) {
                                        Status.LOADING -> {
                                            showDialogLoading()
                                        }

                                        Status.SUCCESS -> {
                                            // Captured before the save for the same reason as in
                                            // the upload branch.
                                            val standard = auth.isStandard
                                            val upgraded =
                                                AuthData(
                                                    auth.authData?.accessToken,
                                                    auth.authData?.isEmailVerified,
                                                    auth.authData?.isMobileVerified,
                                                    UserTypeEnum.Marketed.value,
                                                    auth.authData?.imageUrl,
                                                    binding?.editTextPersonName?.text.toString(),
                                                    auth.authData?.userId,
                                                    auth.authData?.lang,
                                                    auth.authData?.email,
                                                    auth.authData?.mobile
                                                )
                                            // After this save, auth.authData carries the marketer
                                            // type used by later checks such as initUI's
                                            // isMarketer.
                                            authPreference.saveAuthData(upgraded)
                                            hideDialogLoading()
                                            if (standard) {
                                                HomeActivity.openHomeActivity(this)
                                                finishAffinity()
                                            } else {
                                                showSuccessMsgDialog(result.status.name)
                                            }

                                        }
                                        else -> {
                                            showErrorMsgDialog(result.message)
                                            hideDialogLoading()
                                        }
                                    }
                                }
                            }
                        } else{
                            showErrorMsgDialog(getString(R.string.all_required))
                        }
                    }

                    else -> {
                        showErrorMsgDialog(result.message)
                        hideDialogLoading()
                    }
                }
            }
    }

    /**
     * Created in initUI; it stays null until then, so the click handlers use safe calls.
     */
    private var imageSelection: ImageSelection? = null

    private var maxWidth = 800f
    private var maxHeight = 600f

    /**
     * Takes a picked image URI, resolves it to a file path and accepts only jpg, jpeg or png
     * extensions, checked case-insensitively. It previews the image and stores the file in
     * vm.imageFileSrc for the save chains. Files of 2 MiB or more are compressed first.
     */
    fun showSingleImage(uri: Uri) {
        // Clearing saved stops onResume from reloading the profile from the server after the
        // picker returns. A reload would overwrite the preview that is being set here.
        vm.saved = false
        Timber.e("image uri $uri")
        val path: String? = FileUtils.getPath(ToastUtil.context, uri)

        Timber.e(" real path is this $path")

        var file = File(path)

        Timber.e(" real path is this ${file.path}")

        Timber.e(" real path is this ${file.toURI()}")

        // whole megabytes, rounded down
        var imageSizeMB = (file.length() / 1024 / 1024).toDouble()
        // The type is judged by the file name's extension, not by its content. For example,
        // "Photo.PNG" passes, while "photo.webp" clears the stored file and shows an error.
        val isImage =
            file.extension.lowercase() in listOf("jpg", "jpeg", "png")
        if (!isImage) {
            vm.imageFileSrc = null
            showErrorMsgDialog(getString(R.string.image_type_required))
        } else {
            // The size is computed with whole-megabyte integer division. For example, 2,500,000
            // bytes gives 2441 KiB and then 2 MiB, so it is compressed; 2,097,151 bytes gives 1,
            // so it is not. The cutoff is therefore exactly 2,097,152 bytes.
            if (imageSizeMB >= 2) {
                vm.status = true
                Glide.with(this).load(uri).placeholder(R.drawable.aqara_new_logo)
                    .error(R.drawable.aqara_new_logo).into(binding?.profileImage!!)
                // The original file is stored first and stays in vm.imageFileSrc until compression
                // returns, because the assignment in the coroutine only replaces it then.
                vm.imageFileSrc = file
                showDialogLoading()
                showDialogLoading()

                // Compression runs in lifecycleScope, so it is cancelled if the activity is
                // destroyed. Its result replaces the stored file only if the call completes.
                lifecycleScope.launch {
                    Timber.e(imageSizeMB.toString())

                    vm.imageFileSrc =
                        Compressor.compress(ToastUtil.context, file) {
                            // The image is scaled to at most 1280 by 720 at full quality, and then
                            // recompressed until it is no larger than 2,097,152 bytes (2 MiB),
                            // within the library's own attempt limit.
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

            } else {
                // Small images are previewed and stored without any compression.
                Glide.with(this).load(uri).placeholder(R.drawable.aqara_new_logo)
                    .error(R.drawable.aqara_new_logo).into(binding?.profileImage!!)
                vm.imageFileSrc = file
            }
        }
    }

    /**
     * Builds a dialog with a single-line numeric field for a license number. The OK handler reads
     * the text and logs it, and Cancel dismisses the dialog.
     */
    fun showdialog() {

        val builder: AlertDialog.Builder = AlertDialog.Builder(this)

        builder.setTitle("ادخدل رقم رخصة مزاولة مهنة المسوق العقاري")

        val input = EditText(this)
        input.setHint("رقم الرخصة")
        input.setSingleLine()

        // TYPE_CLASS_NUMBER brings up a digits keyboard on the input field.
        input.inputType = InputType.TYPE_CLASS_NUMBER

        builder.setView(input)

        // Set up the buttons
        builder.setPositiveButton("OK", DialogInterface.OnClickListener { dialog, which ->

            Timber.e(" entered text is this " + input.text.toString())

            val entredText = input.text.toString()
        })

        builder.setNegativeButton(
            "Cancel"
        ) { dialog, which -> dialog.cancel() }



        builder.show()


    }



    /**
     * Looks up the file path of an image content URI by reading the MediaStore DATA column of the
     * first row. It returns an empty string when the resolver query returns null. The cursor is
     * closed only on the normal return path.
     */
    fun Uri.getPathString(context: Context): String {
        val projection =
            arrayOf(MediaStore.Images.Media.DATA)
        val cursor: Cursor =
            context.getContentResolver().query(this, projection, null, null, null)
                ?: return ""
        val column_index: Int =
            cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
        cursor.moveToFirst()
        val imagePath: String = cursor.getString(column_index)
        cursor.close()
        return imagePath
    }

    /**
     * Reloads the profile from the server only when vm.saved is true. showSingleImage sets it to
     * false, so returning from the picker skips the reload.
     */
    override fun onResume() {
        super.onResume()
        if (vm.saved) {
            vm.UserProfile(
                ProfileDetailsRequest(auth.authData?.userId),
                ToastUtil.context
            ).observe(this) { result ->
                when (result.status) {
                    Status.LOADING -> {
                        showDialogLoading()
                    }

                    Status.SUCCESS -> {
                        // Unlike initUI, this reload does not refill the license box, because it
                        // only rebinds the model.
                        binding?.model = result.data?.editProfileModel
                        hideDialogLoading()
                    }

                    else -> {
                        showErrorMsgDialog(result.message)
                        hideDialogLoading()
                    }
                }
            }
        }

        // update Edit Box with new value ...
        binding?.editTextPersonName?.setText(auth.name)

    }
}
