/*
 * Shows a static about screen whose layout binds LanguageUtils and whose back button returns
 * through onBackPressed.
 */
package com.miladex.aqaraandroid.home.tabs.more_tab.pages.aboutaqara

import android.os.Bundle
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.base.base_activity.BaseActivity
import com.miladex.aqaraandroid.databinding.FragmentAboutAqaraBinding
import com.miladex.aqaraandroid.utils.LanguageUtils

class AboutAqaraActivity : BaseActivity<FragmentAboutAqaraBinding>() {


    override fun initUI(savedInstanceState: Bundle?) {
        // Binding may be null, so these safe calls skip the wiring if it is absent.
        binding?.util = LanguageUtils
        binding?.backBtn2?.setOnClickListener { onBackPressed() }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_about_aqara
    }

}
