/*
 * Toolbar activity whose start icon is a language-dependent back arrow that calls onBackPressed,
 * with no end icon.
 */
package com.miladex.aqaraandroid.base

import androidx.databinding.ViewDataBinding
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.utils.LanguageUtils

abstract class BackActivity<T : ViewDataBinding> : ToolbarActivity<T>() {

    override fun getStartIcon(): Int? {
        return language()
    }

    override fun onStartIconClick() {
        onBackPressed()
    }

    /**
     * Left blue arrow when LanguageUtils reports Arabic, right blue arrow otherwise.
     */
    fun language(): Int? {
        return if (LanguageUtils.isArabic()) R.drawable.ic_left_arrow_blue else R.drawable.ic_right_arrow_blue
    }

    override fun getEndIcon(): Int? {
        return null
    }

    override fun onEndIconClick() {
    }
}
