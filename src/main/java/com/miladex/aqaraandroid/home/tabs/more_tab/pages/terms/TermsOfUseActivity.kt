/*
 * Shows the terms of use layout as a standalone activity, leaving inflation and binding to
 * BaseActivity.
 */
package com.miladex.aqaraandroid.home.tabs.more_tab.pages.terms

import android.os.Bundle
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.base.base_activity.BaseActivity
import com.miladex.aqaraandroid.databinding.FragmentTermsOfUseBinding

class TermsOfUseActivity : BaseActivity<FragmentTermsOfUseBinding>() {
    /**
     * Must be the layout that generates FragmentTermsOfUseBinding, matching the type argument
     * above.
     */
    override fun getLayoutRes() = R.layout.fragment_terms_of_use


    override fun initUI(savedInstanceState: Bundle?) {

    }




}
