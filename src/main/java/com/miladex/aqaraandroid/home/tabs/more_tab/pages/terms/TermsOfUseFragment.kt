/*
 * Shows the terms of use layout as a More-tab page on BackFragmentMore, with the same layout and
 * binding class as TermsOfUseActivity.
 */
package com.miladex.aqaraandroid.home.tabs.more_tab.pages.terms

import android.os.Bundle
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.base.BackFragmentMore
import com.miladex.aqaraandroid.databinding.FragmentTermsOfUseBinding
import com.miladex.aqaraandroid.home.tabs.more_tab.MoreFragment
import com.miladex.aqaraandroid.home.tabs.more_tab.MoreVM
import com.miladex.aqaraandroid.modules.units.UnitsViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class TermsOfUseFragment : BackFragmentMore<FragmentTermsOfUseBinding>() {

    /**
     * Resolved from the fragment's context, so it is only valid once the fragment is attached.
     */
    override fun getTitle(): String
        = getString(R.string.Terms_of_use)

    /**
     * Koin scopes these to the host activity rather than this fragment, so they outlive this page
     * and are the same instances other fragments there see.
     */
    val unitsViewModel by sharedViewModel<UnitsViewModel>()
    val vm by sharedViewModel<MoreVM>()

    override fun getLayoutRes() = R.layout.fragment_terms_of_use
    companion object {
        @JvmStatic
        fun newInstance() = TermsOfUseFragment()
    }

    override fun initUI(savedInstanceState: Bundle?) {

    }




}
