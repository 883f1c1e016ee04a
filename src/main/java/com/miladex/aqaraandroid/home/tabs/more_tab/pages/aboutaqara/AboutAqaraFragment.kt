/*
 * Fragment under the more tab that shows the about title while using the privacy policy layout and
 * binding; its setup only writes a log line.
 */
package com.miladex.aqaraandroid.home.tabs.more_tab.pages.aboutaqara

import android.os.Bundle
import android.util.Log
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.base.BackFragmentMore
import com.miladex.aqaraandroid.databinding.FragmentPrivacyPolicyBinding
import com.miladex.aqaraandroid.home.tabs.more_tab.MoreVM
import com.miladex.aqaraandroid.modules.units.UnitsViewModel
import kotlin.jvm.JvmStatic
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class AboutAqaraFragment() : BackFragmentMore<FragmentPrivacyPolicyBinding>() {

    /**
     * Both view models come from Koin's sharedViewModel, so they are scoped to the host activity
     * and shared with the activity's other fragments.
     */
    val unitsViewModel: UnitsViewModel by sharedViewModel()
    val vm: MoreVM by sharedViewModel()


    override fun initUI(savedInstanceState: Bundle?) {
        Log.e("open fragment", " privacy ")
    }

    override fun getTitle(): String = getString(R.string.about_aqara)

    override fun getLayoutRes(): Int {
        return R.layout.fragment_privacy_policy
    }


    companion object {
        /**
         * Takes no arguments, so no bundle is set.
         */
        @JvmStatic
        fun newInstance(): AboutAqaraFragment {
            return AboutAqaraFragment()
        }
    }

}
