/*
 * Shows a marketer's profile page for the user id passed in the launching intent. It binds the
 * profile details and a short, non-scrolling list of that user's units, and wires up the chat,
 * phone, email, share and "show all" actions. onCreate reads the id first, then starts two
 * view-model queries whose LiveData results share one loading dialog; each query hides the dialog
 * on success or shows an error otherwise. The click handlers are attached only after the profile
 * details arrive, because they need the UnitMaker built from that response. Whether the share and
 * contact buttons are visible depends on comparing the id with the signed-in user's id.
 */
package com.miladex.aqaraandroid.home.tabs.more_tab.pages.marketer_profile

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.base.auth.Auth
import com.miladex.aqaraandroid.base.base_activity.BaseActivity
import com.miladex.aqaraandroid.base.data.remote.Status
import com.miladex.aqaraandroid.base.paging.InitListPaging
import com.miladex.aqaraandroid.databinding.ActivityMarkterProfileBinding
import com.miladex.aqaraandroid.domain.get_marketing_requests.GetMarketingResponseItem
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.editprofile.profile_details.ProfileDetailsRequest
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.editprofile.profile_details.ProfileDetailsResult
import com.miladex.aqaraandroid.modules.auth.AuthActivity
import com.miladex.aqaraandroid.modules.chat.ChatActivity
import com.miladex.aqaraandroid.modules.units.unit_full_details.unit_details_data.UnitMaker
import com.miladex.aqaraandroid.modules.units.unit_maker.UnitMakerListPagingAdapter
import com.miladex.aqaraandroid.modules.units.unit_maker.UnitMakerModel
import com.miladex.aqaraandroid.modules.units.unit_maker.UnitMakerProfileListAdapter
import com.miladex.aqaraandroid.modules.units.unit_maker.UnitMakerRequest
import com.miladex.aqaraandroid.modules.units.unit_maker.UnitMakerViewModel
import com.miladex.aqaraandroid.presentation.unit_details.UnitDetailsPage
import com.miladex.aqaraandroid.utils.LanguageUtils
import gun0912.tedimagepicker.util.ToastUtil
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class MarketerProfileActivity : BaseActivity<ActivityMarkterProfileBinding>() {
    /**
     * Id of the profile being shown. It is null if the intent lacked the extra, and in that case
     * both requests are built with null.
     */
    var userId: String? = null
    val viewModel: UnitMakerViewModel by viewModel()
    private var unitAdapter: UnitMakerListPagingAdapter? = null
    private var initListItemsUtils: InitListPaging<UnitMakerModel>? = null
    val auth: Auth by inject()

    var req1 = false
    var req2 = false

    companion object {

        const val EXTRA_UNIT_Maker_Model = "extra_Model"
        const val EXTRA_UNIT_Maker = "extra_userID"

        /**
         * Only the user id extra is put on the intent; when context is null, the safe call skips
         * startActivity.
         */
        fun startUnitMaker(context: Context?, userId: String?) {
            val intent = Intent(context, MarketerProfileActivity::class.java).apply {
                putExtra(EXTRA_UNIT_Maker, userId)

            }
            context?.startActivity(intent)
        }


    }

    override fun initUI(savedInstanceState: Bundle?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // This must run before initUnitMakerList and the profile request, because both build their
        // requests from userId.
        userId = intent.getStringExtra(EXTRA_UNIT_Maker)

        binding?.util = LanguageUtils
        binding?.vm = viewModel
        // The unit query started here and the profile query below share one loading dialog, so
        // whichever result arrives first hides it.
        initUnitMakerList()

        // profile details
        viewModel.UserProfile(ProfileDetailsRequest(userId), ToastUtil.context).observe(this, Observer {

            when (it.status) {
                Status.LOADING -> showDialogLoading()
                Status.SUCCESS -> {

                    req1 = true
                    val data = it.data as ProfileDetailsResult?
                    binding?.modelInfo = data?.editProfileModel

                    // The UnitMaker is assembled from the profile response and used by the chat,
                    // phone and show-all handlers; its userId comes from the intent, not from the
                    // response.
                    val d = UnitMaker()
                    d.fullName = data?.editProfileModel?.fullName
                    d.imageLocation = data?.editProfileModel?.imageUrl
                    d.mobile = data?.editProfileModel?.mobile
                    d.userId = userId

                    binding?.shareBtn2?.setOnClickListener {

                        // Sharing runs on a plain background thread, with the activity passed in
                        // as the context.
                        Thread {
                            viewModel.shareProfile(userId, this)
                        }.start()

                    }
                    binding?.backBtn?.setOnClickListener {
                        backpressed()
                    }
                    binding?.chat?.setOnClickListener {
                        if (!auth.isGuest)
                            this.onChatClicked(d)
                        else
                            GuestHandl()
                    }

                    binding?.sendEmail?.setOnClickListener {
                        sendEmail("")
                    }

                    binding?.phoneContainer?.setOnClickListener {
                        val num = d.mobile
                        // A missing or empty mobile number makes the tap do nothing.
                        if (!num.isNullOrEmpty())
                            onPhoneClicked(num)
                    }

                    binding?.showAll?.setOnClickListener {
                        onShowAllClick(d)
                    }

                    hideDialogLoading()
                }
                else -> {
                    showErrorMsgDialog(it.message)
                    hideDialogLoading()
                }
            }
        })

        // Auth Visibility
        //share button


        val data = auth.authData

        // The share button stays visible only when the signed-in user's id equals userId. The
        // contact buttons below are hidden under the same equality, so on one page you see either
        // share or the contact buttons, never both. For example, viewer "5" on profile "5" gets
        // share only, and viewer "5" on profile "7" gets the contacts only.
        if (data?.userId!= userId) {
            binding?.shareBtn2?.visibility = View.GONE
        }

        // hide contact buttons on own profile

        if (isMine()) {
            binding?.chat?.visibility = View.GONE
            binding?.sendEmail?.visibility = View.GONE
            binding?.phoneContainer?.visibility = View.GONE
        }


    }

    /**
     * This is plain equality, so a null userId with no auth data, or with a null auth id, counts
     * as the user's own profile.
     */
    private fun isMine(): Boolean {
        return userId == auth.authData?.userId
    }


    fun onShowAllClick(unitMakerData: UnitMaker) {
        Timber.e("before opening show all data is :: ${unitMakerData.fullName} ${unitMakerData.imageLocation}  ${unitMakerData.mobile}  ${unitMakerData.userId}" )
        com.miladex.aqaraandroid.home.tabs.more_tab.pages.marketer_profile.full_list.MarketerFullListActivity.startActivity(
                this,
                unitMakerData.userId
        )
    }

    private fun initUnitMakerList() {


        val adapter = UnitMakerProfileListAdapter(
                this,
                { onUnitItemClick(it) },
                {
                    onRefresh()
                }
        )

        // Vertical scrolling is disabled, so the list never scrolls by itself; "show all" opens
        // the full list in another activity.
        binding?.addedUnit?.layoutManager = object :
                LinearLayoutManager(
                        this,
                        RecyclerView.VERTICAL,
                        false
                ) {
            override fun canScrollVertically() = false
        }
        binding?.addedUnit?.adapter = adapter

        viewModel.getPartOfMarkterUnits(UnitMakerRequest(userId), this).observe(this, {
            when (it.status) {
                Status.LOADING -> showDialogLoading()
                Status.SUCCESS -> {
                    // The adapter receives the whole status wrapper, not it.data.
                    adapter.submitData(it)
                    hideDialogLoading()
                }
                else -> {
                    showErrorMsgDialog(it.message)
                    hideDialogLoading()
                }
            }
        })
    }

    /**
     * A null item passes a null unit id to the details page.
     */
    private fun onUnitItemClick(it: GetMarketingResponseItem?) {
        UnitDetailsPage.startUnitDetails(this, it?.unitId)

    }

    /**
     * The adapter calls this through its refresh callback; it repeats the unit request with the
     * same userId.
     */
    private fun onRefresh() {
        viewModel.getPartOfMarkterUnits(UnitMakerRequest(userId), this)
    }


    fun backpressed() {
        this.onBackPressed()
    }

    fun onContactUs() {
        sendEmail("")
    }


    fun onShareClick(title: String) {
    }

    /**
     * A confirmation dialog comes first. ACTION_DIAL opens the dialer with the number filled in
     * and does not place the call itself.
     */
    fun onPhoneClicked(phoneNum: String) {
        this.showConfirmMessagDialog(
                getString(R.string.phoneCall),
                "",
                {
                    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNum")))
                }
        )
    }

    fun onChatClicked(unitMaker: UnitMaker) {
        ChatActivity.start(
                this,
                unitMaker.userId, unitMaker.imageLocation, unitMaker.fullName
        )
    }


    /**
     * ACTION_SEND is given a mailto URI with the text/plain type, and the recipient is repeated in
     * EXTRA_EMAIL. The user picks a client from the chooser, and any exception while starting it
     * is shown as a long toast with its message.
     */
    fun sendEmail(subject: String) {
        val email = "www.example@email.com"
        val intent = Intent(Intent.ACTION_SEND)
        intent.setDataAndType(Uri.parse("mailto:$email"), "text/plain")
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        try {
            startActivity(Intent.createChooser(intent, "Choose Email Client..."))
        } catch (e: Exception) {
            Toast.makeText(
                    this,
                    e.message,
                    Toast.LENGTH_LONG
            ).show()
        }
    }


    fun isAuth_details(): Boolean {
        return auth.isAuth()
    }


    /**
     * The positive action opens the login screen and finishes this activity, so leaving the login
     * screen does not return here.
     */
    fun  GuestHandl(){
        this.showWarningMsgDialog(getString(R.string.guest_message), "",getString(R.string.login_text) , getString(R.string.cancel),{
            AuthActivity.openLogin(this)
            finish()
        } )
    }

    override fun getLayoutRes(): Int = R.layout.activity_markter_profile

}
