/*
 * Shows the full details of one unit as a list: the unit ID comes from the launching intent, the
 * view model loads the details, and each list it publishes replaces the adapter's contents. The
 * adapter calls back into this activity through UnitDetailsListener for header, maker and
 * unit-section actions such as favoriting, contacting the maker, reporting, editing, deleting and
 * opening the media gallery. Server-side actions observe a resource from the view model, showing a
 * loading dialog while it is LOADING and a message when it fails. Guests get a login prompt
 * instead of favoriting, chatting or reporting, and both companion launchers build their intent
 * through one helper.
 */
package com.miladex.aqaraandroid.presentation.unit_details

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.base.base_activity.BaseActivity
import com.miladex.aqaraandroid.base.data.remote.Status
import com.miladex.aqaraandroid.databinding.FragmentFullDetailsBinding
import com.miladex.aqaraandroid.domain.get_unit_details_display.UnitDetailsDisplayAdapterItem.UnitDetailsDisplayAdapterItemAqarySection
import com.miladex.aqaraandroid.domain.get_unit_details_display.UnitDetailsDisplayAdapterItem.UnitDetailsDisplayAdapterItemHeader
import com.miladex.aqaraandroid.domain.get_unit_details_display.UnitDetailsDisplayAdapterItem.UnitDetailsDisplayAdapterItemMakerInfo
import com.miladex.aqaraandroid.home.HomeActivity
import com.miladex.aqaraandroid.home.tabs.favorite_tab.FavoriteRequest
import com.miladex.aqaraandroid.modules.auth.AuthActivity
import com.miladex.aqaraandroid.modules.chat.ChatActivity
import com.miladex.aqaraandroid.modules.units.unit_maker.UnitMakerActivity
import com.miladex.aqaraandroid.modules.units.update_units.UpdateUnitActivity
import com.miladex.aqaraandroid.presentation.current_marketers_list_page.CurrentMarketersListPage
import com.miladex.aqaraandroid.presentation.marketer_selection.MarketerListSelectionActivity
import com.miladex.aqaraandroid.utils.ClickUtils
import com.miladex.aqaraandroid.utils.ShareUtils
import com.miladex.aqaraandroid.base.attachments.IAttachmentLoader
import com.miladex.aqaraandroid.modules.units.unit_addition.AttachmentImageUriLoader
import com.miladex.aqaraandroid.modules.units.unit_addition.AttachmentImageUrlLoader
import com.miladex.aqaraandroid.modules.units.unit_addition.AttachmentVideoUriLoader
import com.miladex.aqaraandroid.modules.units.unit_addition.AttachmentVideoUrlLoader
import com.miladex.aqaraandroid.presentation.imageviewer.GallaryViewerSliderPage
import org.koin.androidx.viewmodel.ext.android.getViewModel
import timber.log.Timber

class UnitDetailsPage : BaseActivity<FragmentFullDetailsBinding>(),
    UnitDetailsListener {

    /**
     * Resolved from Koin on first access, so the view model is created when initUI first touches
     * it, not when the activity is constructed.
     */
    val viewModel: UnitDetailsDisplayViewModel by lazy { getViewModel() }
    /**
     * Stays null until initRVList runs, which is why the observers reach it through a safe call.
     */
    private var adapter: UnitDetailsDisplayAdapter? = null

    /**
     * Read from EXTRA_UNIT_ID and used for loading, sharing and reporting, while the favorite,
     * edit and delete actions use the unitId carried by the clicked model.
     */
    var unitId: String? = null
    /**
     * registerForActivityResult has to be called before the activity is started, so the launcher
     * is registered during initUI rather than on the edit click.
     */
    private lateinit var startEditUnitForResult: ActivityResultLauncher<Intent>

    override fun initUI(savedInstanceState: Bundle?) {
        unitId = intent.getStringExtra(EXTRA_UNIT_ID)
        Timber.e(unitId.toString())
        // The list is set up before the ID check, so the adapter exists even when the page closes
        // straight away.
        initRVList()
        // A null ID and an empty ID both show the not-found dialog and finish, and the return
        // skips loading, observing and registering the edit launcher.
        if (unitId.isNullOrEmpty()) {
            showErrorMsgDialog(getString(R.string.unit_not_found))
            finish()
            return
        }
        getUnitDetails()
        // Bound to this activity's lifecycle; every list the view model emits, including the one
        // after a refresh, replaces what the adapter shows.
        viewModel.itemData.observe(this) { list -> adapter?.submitData(list) }
        initEditInit()
        // Resolves Firebase dynamic link data from the launching intent; a successful result of
        // null means the page was not opened from a dynamic link.
        val dynamicLinkData = Firebase.dynamicLinks.getDynamicLink(intent)
        dynamicLinkData.addOnSuccessListener(this,
            OnSuccessListener { pendingDynamicLinkData ->
                if (pendingDynamicLinkData != null) {
                    var Key = ""
                    var Value = ""
                    val deepLink = pendingDynamicLinkData.link
                    Timber.e("details page now $deepLink")
                    Timber.e(deepLink.toString())
                    // Link carries "ActionType=<type>&ID=<id>"
                    val deepLinkSplit = deepLink.toString().substringAfter("ActionType=")
                    Value = deepLink.toString().substringAfter("&ID=")
                    Key = deepLinkSplit.substringBefore("&ID")
                    Timber.e("type is :$Key")
                    Timber.e("id is: $Value")
                    if (Key == "OpenAqarDetails") {
                        Timber.e("it's from details")
                        // Opens another UnitDetailsPage for the linked ID on top of this one
                        // instead of reloading the current page.
                        startUnitDetails(this, Value)
                    } else {
                        Timber.e("it's from profile ")
                    }
                }
            })
            .addOnFailureListener(this)
            {
                Timber.e("failled")
            }
    }

    private fun getUnitDetails() {
        viewModel.getUnitDetails(unitId, this)
    }

    private fun initEditInit() {
        // Only RESULT_OK from the edit screen triggers a reload, so a cancelled edit leaves the
        // list as it was.
        startEditUnitForResult = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                refresh()
            }
        }
    }

    /**
     * Reloads with the page's current unitId; the new list reaches the adapter through the
     * itemData observer set in initUI.
     */
    private fun refresh() {
        getUnitDetails()
    }

    private fun initRVList() {
        // Turning off the view and item animations keeps list replacements after a reload from
        // animating item changes.
        getBinding()?.fullDetailsView?.animation = null
        getBinding()?.fullDetailsView?.itemAnimator = null
        adapter = UnitDetailsDisplayAdapter(this, this)
        getBinding()?.fullDetailsView?.adapter = adapter
    }

    override fun onBackClick() {
        super.onBackPressed()
    }


    override fun onShareClick(model: UnitDetailsDisplayAdapterItemHeader) {
        ShareUtils.shareUnit(this, unitId, model.title)
    }

    override fun onFavoriteClick(model: UnitDetailsDisplayAdapterItemHeader) {
        // The guest check runs before any request, so guests never reach the favorite endpoint.
        if (!viewModel.auth.isGuest) {
            viewModel
                .addOrDeleteFavoriteItem(FavoriteRequest(model.unitId), this)
                .observe(this) { resource ->
                    hideDialogLoading()
                    // hideDialogLoading runs first on every emission, so the loading dialog is
                    // visible only while the status is LOADING.
                    when (resource.status) {
                        Status.LOADING -> {
                            showDialogLoading()
                        }
                        Status.SUCCESS -> {
                            // The flag is flipped locally only after the server succeeds, so the
                            // extras below carry the new favorite state.
                            model.setFavoriteChanged(!model.isFavorite)

                            val intent = Intent()
                            intent.putExtra("exstra_unit_id", model.unitId)
                            intent.putExtra("exstra_unit_is_favorite", model.isFavorite)
                            // A caller that used startUnitDetailsForResult gets the unit ID and
                            // its latest favorite state; each further toggle overwrites this
                            // result.
                            setResult(RESULT_OK, intent)
                        }
                        else -> {
                            showErrorMsgDialog(resource.message ?: "An Error Occured")
                        }
                    }
                }
        } else GuestHandl()
    }

    /**
     * Shared by favorite, chat and report for guests; confirming opens login and finishes this
     * page, so the user does not come back to it after logging in.
     */
    fun GuestHandl() {
        showWarningMsgDialog(getString(R.string.guest_message),
            "",
            getString(R.string.login_text), getString(R.string.cancel),
            {
                AuthActivity.openLogin(this)
                finish()
            })
    }

    override fun onMakerClick(model: UnitDetailsDisplayAdapterItemMakerInfo) {
        val mIntent = Intent(this, UnitMakerActivity::class.java)
        mIntent.putExtra("extra_userID", model.makerId)
        startActivity(mIntent)
    }

    override fun onCallClick(model: UnitDetailsDisplayAdapterItemMakerInfo) {
        showConfirmMessagDialog(getString(R.string.phoneCall), "",
            {
                // ACTION_DIAL only opens the dialer with the number filled in and does not place
                // the call itself.
                val intent = Intent("android.intent.action.DIAL", Uri.parse("tel:" + model.mobile))
                startActivity(intent)
            })
    }

    override fun onChatClick(model: UnitDetailsDisplayAdapterItemMakerInfo) {
        if (!viewModel.auth.isGuest) {
            ChatActivity.start(this, model.makerId, model.image, model.name)
        } else {
            GuestHandl()
        }
    }

    override fun onEmailClick(model: UnitDetailsDisplayAdapterItemMakerInfo) {
        val intent = Intent(Intent.ACTION_SEND)
        val data = Uri.parse("mailto:contact@mail.example")
        intent.setDataAndType(data, "text/plain")
        // The recipient is the part of the mailto URI after the scheme, and the subject is left
        // empty.
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(data.schemeSpecificPart))
        val subject = ""
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        // If starting the chooser throws, the exception message is shown in a long toast instead
        // of crashing the page.
        try {
            startActivity(Intent.createChooser(intent, "Choose Email Client..."))
        } catch (e: Exception) {
            Toast.makeText(this, e.message, Toast.LENGTH_LONG).show()
        }
    }

    override fun onReportClick(model: UnitDetailsDisplayAdapterItemMakerInfo) {
        if (!viewModel.auth.isGuest) {
            val dialog = BottomSheetDialog(this)
            dialog.setContentView(R.layout.sheet_bottom_report)
            dialog.show()
            // The non-null assertions expect the report sheet layout to contain these views; a
            // missing ID crashes when the listener is attached.
            dialog.findViewById<ImageView>(R.id.close)!!.setOnClickListener { dialog.dismiss() }
            dialog.findViewById<ConstraintLayout>(R.id.send_report)!!.setOnClickListener {
                // An empty description blocks sending and shows an error, but whitespace-only text
                // counts as non-empty and is sent.
                if (dialog.findViewById<EditText>(R.id.report_description)!!.text.toString()
                        .isNotEmpty()
                ) {
                    // Reports the page's own unitId, which is set here because initUI finishes the
                    // page when the ID is null or empty.
                    SendReport(
                        unitId.toString(),
                        dialog.findViewById<EditText>(R.id.report_description)!!.text.toString()
                    )
                    dialog.dismiss()
                } else showErrorMsgDialog(getString(R.string.description_report_required))
            }
        } else GuestHandl()
    }

    override fun onEditUnitClick(model: UnitDetailsDisplayAdapterItemAqarySection) {
        // Launches through startEditUnitForResult, so a successful edit comes back to the callback
        // registered in initEditInit and reloads the details.
        UpdateUnitActivity.start(
            this@UnitDetailsPage,
            startEditUnitForResult,
            position = 0,
            model.unitId,
            model.unitType
        )
    }

    override fun onDeleteUnitClick(model: UnitDetailsDisplayAdapterItemAqarySection) {
        val unityId = model.unitId
        // Deletion waits for the user's confirmation; the request and its observer are created
        // only inside the confirm callback.
        showConfirmMessagDialog(getString(R.string.unit_delete_msg), null, {
            viewModel.deleteUnit(this, unityId).observe(this) { response ->
                hideDialogLoading()
                when (response.status) {
                    Status.LOADING -> {
                        showDialogLoading()
                    }
                    Status.SUCCESS -> {
                        // The server's message is preferred, with a generic success string when
                        // the data is null.
                        showToast(response.data ?: getString(R.string.data_saved_successfully))
                        // After a delete, the caller gets RESULT_OK, the home screen is asked to
                        // refresh, and this page closes.
                        setResult(RESULT_OK)
                        HomeActivity.sendRefreshHome(this)
                        finish()
                    }
                    else -> {
                        showToast(response.message ?: getString(R.string.anErrorOccured))
                    }
                }
            }
        })
    }

    override fun onSendToMarketerClick(model: UnitDetailsDisplayAdapterItemAqarySection) {
        MarketerListSelectionActivity.startActivity(
            this,
            unitID = model.unitId,
            address = model.address
        )
    }

    override fun onCurrentMarketersClick(model: UnitDetailsDisplayAdapterItemAqarySection) {
        CurrentMarketersListPage.startActivity(this, unitId = model.unitId)
    }

    override fun onAddLocationFrament(fragment: UnitMapLocationFragment, id: Int) {
        // Puts the map fragment the adapter supplies into the container ID it names.
        replaceFragment(fragment, id, false)
    }

    override fun onSlicerClick(mSliderItems: List<IAttachmentLoader<*>>) {
        // The gallery is opened only when ClickUtils.canClick runs the block.
        ClickUtils.canClick {
            val imagesUri: ArrayList<String> = ArrayList()
            val imagesLocalUri: ArrayList<Uri> = ArrayList()
            val videosUri: ArrayList<String> = ArrayList()
            val videosLocalUri: ArrayList<Uri> = ArrayList()
            // Sorts slider items by loader type into remote video URLs, local video URIs, remote
            // image URLs and local image URIs, keeping slider order within each list;
            // return@forEach skips only an item whose URL or URI is null, and other loader types
            // are ignored.
            mSliderItems.forEach {
                if (it is AttachmentVideoUrlLoader) {
                    videosUri.add(it.url ?: return@forEach)
                } else if (it is AttachmentVideoUriLoader) {
                    videosLocalUri.add(it.attachmentModel?.uri ?: return@forEach)


                } else if (it is AttachmentImageUrlLoader)
                    imagesUri.add(it.url)
                else if (it is AttachmentImageUriLoader) {
                    imagesLocalUri.add(it.attachmentModel.uri ?: return@forEach)

                }
            }
            GallaryViewerSliderPage.startGallaryViewPage(
                this,
                imagesUrls = imagesUri,
                imagesUris = imagesLocalUri,
                videosUrls = videosUri,
                videosUris = videosLocalUri
            )
        }
    }


    /**
     * Asks for confirmation before sending; success shows a success dialog and, unlike delete, the
     * page stays open.
     */
    fun SendReport(unitId: String, description: String) {
        showConfirmMessagDialog(getString(R.string.unit_report_msg), null, {
            viewModel.reportUnit(
                context = this,
                unitId = unitId,
                description = description
            ).observe(this) { response ->
                hideDialogLoading()
                when (response.status) {
                    Status.LOADING -> {
                        showDialogLoading()
                    }
                    Status.SUCCESS -> {
                        showSuccessMsgDialog(
                            response.data ?: getString(R.string.unit_reported_successfully)
                        )
                    }
                    else -> {
                        showToast(response.message ?: getString(R.string.anErrorOccured))
                    }
                }
            }
        })
    }

    override fun getLayoutRes(): Int = R.layout.fragment_full_details

    companion object {

        /**
         * The same key is written by getIntent and read in initUI, so both launchers and the page
         * agree on it.
         */
        const val EXTRA_UNIT_ID = "extra_unitID"

        fun startUnitDetails(context: Context?, unitId: String?) {
            // A null context makes the call do nothing instead of throwing.
            if (context == null) return
            context.startActivity(getIntent(context, unitId))
        }

        fun startUnitDetailsForResult(
            activityResultLauncher: ActivityResultLauncher<Intent>?,
            context: Context?,
            unitId: String?
        ) {
            // With a null launcher nothing starts, so the caller gets no result back.
            if (activityResultLauncher == null) return
            activityResultLauncher.launch(getIntent(context, unitId))
        }

        /**
         * Builds an explicit intent carrying the ID as given; a null ID makes the page show its
         * not-found message and close.
         */
        private fun getIntent(context: Context?, unitId: String?): Intent {
            return Intent(context, UnitDetailsPage::class.java).also {
                it.putExtra(EXTRA_UNIT_ID, unitId)
            }
        }

    }
}
