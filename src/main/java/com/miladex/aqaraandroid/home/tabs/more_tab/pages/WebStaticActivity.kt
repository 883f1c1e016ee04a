/*
 * Shows a web page in a WebView, taking its address from the EXTRA_URL intent string. initUI wires
 * the back button, applies the WebView settings, and then loads the URL. getLayoutRes supplies the
 * layout that the binding is built from.
 */
package com.miladex.aqaraandroid.home.tabs.more_tab.pages

import android.annotation.SuppressLint
import android.os.Bundle
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.base.base_activity.BaseActivity
import com.miladex.aqaraandroid.databinding.FragmentWebviewStaticBinding
import com.miladex.aqaraandroid.utils.LanguageUtils

class WebStaticActivity : BaseActivity<FragmentWebviewStaticBinding>() {
    companion object{
        /**
         * Callers put the URL under this key in the intent that starts the activity.
         */
        const val EXTRA_URL ="extra_url"
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initUI(savedInstanceState: Bundle?) {
        binding?.util = LanguageUtils

        val extraUrlKey = intent.getStringExtra(EXTRA_URL)

        binding?.backBtn2?.setOnClickListener {
            onBackPressed()
        }

        // JavaScript and DOM storage are turned on so that script-driven pages run, and the
        // matching lint warning is suppressed above.
        binding?.webPageStatic?.settings?.javaScriptEnabled = true
        binding?.webPageStatic?.settings?.domStorageEnabled = true
        // Pinch zoom works, but the on-screen zoom buttons stay hidden.
        binding?.webPageStatic?.settings?.setSupportZoom(true)
        binding?.webPageStatic?.settings?.builtInZoomControls = true
        binding?.webPageStatic?.settings?.displayZoomControls = false
        binding?.webPageStatic?.settings?.useWideViewPort = false
        binding?.webPageStatic?.settings?.loadWithOverviewMode = false

        // Loading comes last, after every setting has been applied, so the first page already uses
        // them.
        binding?.webPageStatic?.loadUrl(extraUrlKey.toString())
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_webview_static
    }
}
