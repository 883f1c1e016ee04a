/*
 * Shows one user's profile, chosen by a user id passed in the starting intent, with a short list
 * of that user's units below it. onCreate reads the id, binds the view model, starts the unit list
 * request and then observes the profile request. The share, back, chat, email, phone and show-all
 * buttons are wired only once the profile arrives, and they share a UnitMaker built from that
 * response. Both requests drive the same loading and error dialogs. Contact buttons are hidden
 * when the id matches the signed-in user's id, and guests who press chat get a login prompt.
 */
package com.miladex.aqaraandroid.modules.units.unit_maker

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.base.auth.Auth
import com.miladex.aqaraandroid.base.base_activity.BaseActivity
import com.miladex.aqaraandroid.base.data.remote.Status
import com.miladex.aqaraandroid.base.paging.InitListPaging
import com.miladex.aqaraandroid.databinding.FragmentUnitMakerBinding
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.editprofile.profile_details.ProfileDetailsRequest
import com.miladex.aqaraandroid.modules.auth.AuthActivity
import com.miladex.aqaraandroid.modules.chat.ChatActivity
import com.miladex.aqaraandroid.modules.units.unit_full_details.unit_details_data.UnitMaker
import com.miladex.aqaraandroid.modules.units.unit_maker.full_list.UnitMakerListActivity
import com.miladex.aqaraandroid.presentation.unit_details.UnitDetailsPage
import com.miladex.aqaraandroid.utils.LanguageUtils

import gun0912.tedimagepicker.util.ToastUtil

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber

class UnitMakerActivity : BaseActivity<FragmentUnitMakerBinding>() {
    private   var initListItemsUtils: InitListPaging<UnitMakerModel>? = null
    private  var unitAdapter: UnitMakerListPagingAdapter? = null
    /**
     * Read from the intent extra in onCreate; stays null if the extra is absent, and that null is
     * then sent in both requests.
     */
    var userId: String? = null
    private val auth: Auth by inject()
    private val viewModel: UnitMakerViewModel by viewModel()
    var req1 = false
    var req2 = false
    override fun getLayoutRes() = R.layout.fragment_unit_maker

    override fun initUI(savedInstanceState: Bundle?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the same key that startUnitMaker writes, so this activity should be opened through
        // that helper.
        userId = intent.getStringExtra(EXTRA_UNIT_Maker)
        binding?.util = LanguageUtils
        binding?.vm = viewModel
        // The unit list request starts before the profile request, so both run at once, and each
        // success or error hides the shared loading dialog.
        initUnitMakerList()
        // The activity is the lifecycle owner, so these callbacks run only while it is active.
        viewModel.UserProfile(ProfileDetailsRequest(userId), context = ToastUtil.context)
            .observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    showDialogLoading()
                }
                Status.SUCCESS -> {
                    req1 = true
                    binding?.modelInfo = it.data?.editProfileModel

                    // The name, image and mobile come from the profile, but userId comes from the
                    // intent, so chat and show-all still carry the id when the profile has none.
                    var unitMakerData =  UnitMaker()

                    unitMakerData.fullName = it.data?.editProfileModel?.fullName
                    unitMakerData.imageLocation = it.data?.editProfileModel?.imageUrl
                    unitMakerData.mobile = it.data?.editProfileModel?.mobile
                    unitMakerData.userId = this.userId

                    // These listeners are set only on success, so the buttons do nothing until the
                    // profile loads, and a later success replaces them.
                    binding?.shareBtn2?.setOnClickListener { v ->
                        Thread {
                            viewModel.shareUnitMakerProfile(this.userId,this)
                        }.start()
                    }
                    binding?.backBtn?.setOnClickListener {
                        backpressed()
                    }
                    binding?.chat?.setOnClickListener {
                        // Guest status is checked on each click, not once when the profile loads.
                        if (!auth.isGuest){
                        onChatClicked(unitMakerData)
                        }else{
                            GuestHandl()
                        }
                    }
                    binding?.sendEmail?.setOnClickListener {
                        sendEmail("")
                    }
                    binding?.phoneContainer?.setOnClickListener {
                        // A null or empty mobile makes the tap do nothing, with no message.
                        if (unitMakerData.mobile!=null&& unitMakerData.mobile!!.isNotEmpty()){
                            onPhoneClicked(unitMakerData.mobile!!)
                        }
                    }
                    binding?.showAll?.setOnClickListener {
                        onShowAllClick(unitMakerData)
                    }
                    hideDialogLoading()
                }

                else -> {
                    // Any status other than loading or success lands here and shows the message
                    // from the response.
                    showErrorMsgDialog(it.message)
                    hideDialogLoading()
                }
            }
        }

        // This runs right after the observers are registered and does not wait for the profile.
        if (isMine()) {
            binding?.chat?.visibility = View.GONE
            binding?.sendEmail?.visibility = View.GONE
            binding?.phoneContainer?.visibility = View.GONE

        }
    }

    private fun isMine(): Boolean {
        // If both ids are null, for example with no extra and no auth data, this returns true and
        // the contact buttons are hidden.
        return userId == auth.authData?.userId
    }

    fun onShowAllClick(unitMakerData:UnitMaker){
        Timber.e("before opening show all data is :: "+unitMakerData.fullName+" "+unitMakerData.imageLocation+"  "+unitMakerData.mobile+"  "+unitMakerData.userId)
        UnitMakerListActivity.startActivity(this, unitMakerData.userId)
    }


    private fun initUnitMakerList() {
        val context = this
        val adapter = UnitMakerListAdapter(context, { model ->
            onUnitItemClick(model)
        }, {
            onRefresh()
        })

        // Vertical scrolling is turned off, so the list only shows the items it receives; the full
        // list is reached through show all.
        val layoutManager: LinearLayoutManager = object : LinearLayoutManager(this, VERTICAL, false) {
            override fun canScrollVertically(): Boolean {
                //Similarly you can customize "canScrollHorizontally()" for managing horizontal scroll
                return false
            }
        }
        binding?.addedUnit?.layoutManager = layoutManager
        binding?.addedUnit?.adapter = adapter
        // limit = 2 asks only for the first two units.
        viewModel.getPartOfOwnerUnits(UnitMakerRequest(userId = userId, limit = 2),context).observe(this){
            when(it.status){
                Status.LOADING->{
                    showDialogLoading()
                }
                Status.SUCCESS->{
                    adapter.submitData(it)
                    hideDialogLoading()
                }
                else->{
                    showErrorMsgDialog(it.message)
                    hideDialogLoading()
                }
            }
        }
    }
    private fun onUnitItemClick(it: UnitMakerModel?) {
        // A null model passes a null unit id through.
        UnitDetailsPage.startUnitDetails(this, it?.unitId)
    }

    private fun onRefresh() {
        viewModel.getPartOfOwnerUnits(UnitMakerRequest(userId = userId, limit = 2),this)

    }
    fun onShareClick(title: String){

    }

    fun backpressed(){
        onBackPressed()
    }
    fun onContactUs(){
        sendEmail("")
    }
    fun onPhoneClicked(phoneNum:String) {
        showConfirmMessagDialog(getString(R.string.phoneCall),"",{
            // ACTION_DIAL opens the dialer with the number filled in and does not place the call
            // itself. It runs only after the user confirms the dialog.
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNum"))
            startActivity(intent)
        } )
    }

    companion object {
        const val EXTRA_UNIT_Maker = "extra_userID"
        const val EXTRA_UNIT_Maker_Model = "extra_Model"

        /**
         * With a null context the intent is built but nothing is started.
         */
        fun startUnitMaker(context: Context?, userId: String?) {
            val intent = Intent(context, UnitMakerActivity::class.java)
            intent.putExtra(EXTRA_UNIT_Maker, userId)
            context?.startActivity(intent)
        }

    }
    fun onChatClicked(unitMaker: UnitMaker){
        ChatActivity.start(this, unitMaker.userId, unitMaker.imageLocation, unitMaker.fullName)
    }
    fun sendEmail(subject: String) {
        val email = "www.example@email.com"
        val intent = Intent(Intent.ACTION_SEND)
        // The mailto data and the EXTRA_EMAIL both carry the same fixed address.
        intent.setDataAndType(Uri.parse("mailto:$email"), "text/plain")
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        try {
            // Any exception from starting the chooser is shown to the user as a long toast with
            // its message.
            startActivity(Intent.createChooser(intent, "Choose Email Client..."))
        } catch (e: Exception) {
           Toast.makeText(this,e.message,Toast.LENGTH_LONG).show()
        }
    }
    fun isAuth_details(): Boolean {
        return auth.isAuth()
    }

    fun GuestHandl(){
        showWarningMsgDialog(getString(R.string.guest_message),"",getString(R.string.login_text),getString(R.string.cancel),{
            // The login screen opens and this activity finishes, so going back from login does not
            // return here.
            AuthActivity.openLogin(this)
            finish()
        })
    }

}
