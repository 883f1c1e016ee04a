/*
 * Shows the privacy policy layout as a standalone activity, with BaseActivity handling inflation
 * and binding.
 */
package com.miladex.aqaraandroid.home.tabs.more_tab.pages.privacypolicy

import android.os.Bundle
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.base.base_activity.BaseActivity
import com.miladex.aqaraandroid.databinding.FragmentPrivacyPolicyBinding

class PrivacyPolicyActivity : BaseActivity<FragmentPrivacyPolicyBinding>() {
    /**
     * Must be the layout that FragmentPrivacyPolicyBinding is generated from, so it matches the
     * type argument above.
     */
    override fun getLayoutRes() = R.layout.fragment_privacy_policy


    override fun initUI(savedInstanceState: Bundle?) {

    }




}
