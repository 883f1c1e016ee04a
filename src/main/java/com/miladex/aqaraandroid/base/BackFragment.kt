/*
 * Toolbar fragment with a language-dependent back arrow that triggers the host activity's back
 * press. It also keeps a typed reference to the host when that host is an AuthActivity.
 */
package com.miladex.aqaraandroid.base

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.modules.auth.AuthActivity
import com.miladex.aqaraandroid.utils.LanguageUtils

abstract class BackFragment<T : ViewDataBinding> : ToolbarFragment<T>() {

    /**
     * Set in onAttach only when the host is an AuthActivity, so subclasses must null-check it.
     */
    protected var authActivity: AuthActivity? = null

    override fun getStartIcon(): Int? {
        return language()
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is AuthActivity) {
            this.authActivity = context
        }
    }

    override fun onStartIconClick() {
        activity?.onBackPressed()
    }

    fun language(): Int? {
        return if (LanguageUtils.isArabic()) R.drawable.ic_left_arrow_blue else R.drawable.ic_right_arrow_blue
    }

    override fun getEndIcon(): Int? {
        return null
    }

    override fun onEndIconClick() {
    }
}
