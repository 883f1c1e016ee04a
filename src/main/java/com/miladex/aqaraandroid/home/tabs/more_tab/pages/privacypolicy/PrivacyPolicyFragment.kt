/*
 * Shows the privacy policy layout as a More-tab page built on BackFragmentMore, using the same
 * layout and binding class as PrivacyPolicyActivity.
 */
package com.miladex.aqaraandroid.home.tabs.more_tab.pages.privacypolicy

import android.os.Bundle
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.base.BackFragmentMore
import com.miladex.aqaraandroid.databinding.FragmentPrivacyPolicyBinding
import com.miladex.aqaraandroid.home.tabs.more_tab.MoreFragment
import com.miladex.aqaraandroid.home.tabs.more_tab.MoreVM
import com.miladex.aqaraandroid.modules.units.UnitsViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PrivacyPolicyFragment : BackFragmentMore<FragmentPrivacyPolicyBinding>() {

    /**
     * getString reads resources through the fragment's context, so calling this before the
     * fragment is attached throws.
     */
    override fun getTitle(): String
        = getString(R.string.privacy_policy)

    /**
     * Koin's sharedViewModel scopes these to the host activity, so sibling fragments get the same
     * instances, created lazily on first read.
     */
    val unitsViewModel by sharedViewModel<UnitsViewModel>()
    val vm by sharedViewModel<MoreVM>()

    override fun getLayoutRes() = R.layout.fragment_privacy_policy
    companion object {
        @JvmStatic
        fun newInstance() = PrivacyPolicyFragment()
    }

    override fun initUI(savedInstanceState: Bundle?) {

    }




}
