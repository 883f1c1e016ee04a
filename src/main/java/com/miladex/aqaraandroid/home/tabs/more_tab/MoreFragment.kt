/*
 * Backs the more tab's screen: initUI puts the shared view model, the auth object and this
 * fragment itself into the data-binding layout, so the layout's bindings can call the public
 * handlers here. Most handlers start another activity, an external app or a web page, or log the
 * user out. Changing the language fetches the FCM token, sends it to the server and observes the
 * result, then saves the new access token and language and restarts the host activity. onResume
 * refreshes the avatar and name every time the fragment returns to the foreground.
 */
package com.miladex.aqaraandroid.home.tabs.more_tab

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.auth.AuthPreference
import com.miladex.aqaraandroid.base.BackFragmentMore
import com.miladex.aqaraandroid.base.auth.Auth
import com.miladex.aqaraandroid.base.auth.AuthData
import com.miladex.aqaraandroid.base.data.remote.Status
import com.miladex.aqaraandroid.databinding.FragmentMoreBinding
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.MoreTabDataBinding
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.WebStaticActivity
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.aboutaqara.AboutAqaraActivity
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.aqar_news.AqarNewsActivity
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.change_email.ChangeEmailActivity
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.change_mobile.ChangeMobileActivity
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.changepassword.ChangePasswordActivity
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.editprofile.EditProfileActivity
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.editprofile.language_req.ChangeLanguageRequest
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.editprofile.language_req.ChangeLanguageResult
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.marketer_profile.MarketerProfileActivity
import com.miladex.aqaraandroid.modules.auth.AuthActivity
import com.miladex.aqaraandroid.modules.units.UnitsViewModel
import com.miladex.aqaraandroid.modules.units.aqary_units_list.AqaryUnitsListActivity
import com.miladex.aqaraandroid.utils.LanguageUtils
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import timber.log.Timber

class MoreFragment :
    BackFragmentMore<FragmentMoreBinding>() {

    val unitsViewModel: UnitsViewModel by sharedViewModel()


    companion object {
        @JvmStatic
        fun newInstance(): MoreFragment {
            return MoreFragment()
        }
    }

    /**
     * Koin's sharedViewModel scopes this to the host activity, so other fragments of that activity
     * get the same MoreVM instance.
     */
    val vm: MoreVM by sharedViewModel()
    val auth: Auth by inject()
    val authPreference: AuthPreference by inject()
    override fun getLayoutRes(): Int
        = R.layout.fragment_more

    /**
     * Setting listener to this is what connects the layout's click expressions to the methods
     * below, so renaming a public handler also means editing the layout.
     */
    override fun initUI(savedInstanceState: Bundle?) {
        hideall()
        binding.vm = vm
        binding.auth = auth
        binding.listener = this

        // The language and name are read once here; the name is refreshed again in onResume, while
        // the language only changes after the activity restarts in changeLanguagecall.
        val data = MoreTabDataBinding(
            LanguageUtils.getLanguage(context),
            auth.name
        )
        binding.dataBinidng = data

    }

    override fun getStartIcon(): Int?
        = null

    override fun getTitle(): String?
        = null

    /**
     * Returns true only when the child stack had entries before the pop, so the host knows this
     * fragment handled back; with zero entries it returns false and the pop has nothing to remove.
     */
    override fun isBackPressed(): Boolean {
        var exit = false
        if (childFragmentManager.backStackEntryCount > 0) {
            exit = true
        }
        childFragmentManager.popBackStack()
        return exit

    }

    /**
     * Fragments added here go on childFragmentManager, which is the stack that isBackPressed
     * counts and pops.
     */
    fun openFragment(frgment: Fragment) {
        addFragment(childFragmentManager, frgment, binding.moreContainer.id, true)

    }


    fun onClickPrivacy(){
    }


    fun onClickTerms(){
    }

    fun openEditProfileActivity() {
        Timber.e("in activity edit profile clicked ")
        activity?.startActivity(Intent(activity, EditProfileActivity::class.java))
    }


    fun openChangeEmailAcitvity() {
        activity?.startActivity(Intent(activity, ChangeEmailActivity::class.java))
    }

    /**
     * The user id comes from the stored auth data and is null when none is stored.
     */
    fun openMarkterProfile() {

        MarketerProfileActivity.startUnitMaker(context, auth.authData?.userId)

    }


    fun openChangeMobileAcitvity() {
        activity?.startActivity(Intent(activity, ChangeMobileActivity::class.java))
    }

    fun openChangePasswordAcitvity() {

        activity?.startActivity(Intent(activity, ChangePasswordActivity::class.java))
    }

    fun openPrivacyActivity() {
        openWeb("https://realty-app.example/privacy-policy")
    }

    fun openTermsActivity() {
        openWeb("https://realty-app.example/terms")
    }

    fun openAboutAqaraAcitvity() {
        activity?.startActivity(Intent(activity, AboutAqaraActivity::class.java))
    }

    fun openNewsAcitvity() {
        activity?.startActivity(Intent(activity, AqarNewsActivity::class.java))
    }

    /**
     * WebStaticActivity receives the page address under the "extra_url" key, so both sides must
     * use the same key.
     */
    fun openWeb(url: String) {
        activity?.startActivity(
            Intent(
                activity,
                WebStaticActivity::class.java
            ).putExtra("extra_url", url)
        )
    }

    /**
     * Tries the store app's market scheme first and falls back to the store's web page when no app
     * can handle that scheme.
     */
    fun openRatingApp() {
        val uri = Uri.parse("market://details?id=" + activity?.packageName)
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        // To count with Play market backstack, After pressing back button,
        // to taken back to our application, we need to add following flags to intent.
        goToMarket.addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY or
                    Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET or
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK
        )
        try {
            startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + activity?.packageName)
                )
            )
        }

    }


    /**
     * Returns a nullable Boolean: null when there is no auth data, so callers must treat null as
     * not matching.
     */
    fun isQary() = auth.authData?.isAqary()

    /**
     * After clearing the session it reuses the login path, which opens login and finishes the host
     * activity so back cannot return to this screen.
     */
    fun onLogoutClick() {
        auth.logout(context)
        onLoginClick()
    }

    fun onLoginClick() {
        AuthActivity.openLogin(context)
        activity?.finish()
    }


    fun openMyPropertiesAcitvity() {

        AqaryUnitsListActivity.startActivity(context, auth.authData?.userId)

    }

    /**
     * If the token task fails the method returns quietly: no request is sent and the local
     * language is not flipped.
     */
    fun onChangeLanguage() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                return@OnCompleteListener
            }
            val token = task.result

            changeLanguagecall(ChangeLanguageRequest(token))

            Timber.e("token is : $token")

        })
    }


    /**
     * Unlike onChangeLanguage, this always invokes the callback, passing an empty string when the
     * task fails or has no result.
     */
    private fun onGetFcmToken(callback: (token: String) -> Unit) {
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            var token = ""
            if (task.isSuccessful) {
                task.result?.let {
                    token = it
                }
            }

            Timber.e("token is : $token")

            callback.invoke(token)
        })
    }

    /**
     * The local language is flipped before the request and flipped back on failure; because each
     * flip toggles, two flips restore the original language. Each call adds a new observer tied to
     * this fragment's lifecycle.
     */
    fun changeLanguagecall(request: ChangeLanguageRequest) {
        LanguageUtils.flibLang(context)
        vm.changeLanguage(
            ChangeLanguageRequest(request.deviceToken)
            , context
        ).observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    showDialogLoading()
                }
                Status.SUCCESS -> {
                    // The safe cast means a result of another type leaves both access and lang
                    // null, and those nulls are then saved.
                    val data = (it.data as? ChangeLanguageResult)?.data
                    val access = data?.accessToken
                    // Every field except the access token and language is copied from the current
                    // auth data, so only those two values change.
                    authPreference.saveAuthData(
                        AuthData(
                            access,
                            auth.authData?.isEmailVerified,
                            auth.authData?.isMobileVerified,
                            auth.authData?.type,
                            auth.authData?.imageUrl,
                            auth.authData?.fullName,
                            auth.authData?.userId,
                            data?.lang,
                            auth.authData?.email,
                            auth.authData?.mobile
                        )
                    )
                    hideDialogLoading()
                    // Restart the host activity so the new language is applied
                    activity?.finish()
                    // Starting the same intent after finishing recreates the screen so resources
                    // load in the new language.
                    startActivity(activity?.intent)
                }

                else -> {
                    // The server kept the old language, so the local language is flipped back.
                    LanguageUtils.flibLang(context)
                    // Covers every non-loading, non-success status, showing the server's message
                    // before the loading dialog closes.
                    showErrorMsgDialog(it.message)
                    hideDialogLoading()
                }
            }
        }

    }

    fun onContactUs() {
        sendEmail("info@contact-desk.example")
    }

    /**
     * ACTION_SENDTO with a mailto address limits the chooser to email apps; when none is installed
     * the error is only logged, not thrown.
     */
    fun sendEmail(subject: String) {
        val emailIntent = Intent(Intent.ACTION_SENDTO)
        emailIntent.data = Uri.parse("mailto:info@contact-desk.example")
        emailIntent.putExtra(Intent.EXTRA_EMAIL, "info@contact-desk.example")
        try {
            startActivity(emailIntent)
        } catch (e: ActivityNotFoundException) {
            Timber.e(e, "no app handles mailto links")
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume lets changes made in EditProfileActivity show as soon as the
        // user comes back; the same placeholder is used while loading and on error.
        Glide
            .with(this)
            .load(vm.auth.authData?.imageUrl)
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.place_holder_s)
                    .error(R.drawable.place_holder_s)
            )
            .into(binding.profileImage)
        binding.userName.text = auth.name
    }


}
