/*
 * Toolbar fragment with a language-dependent white back arrow that triggers the host activity's
 * back press, and no end icon.
 */
package com.miladex.aqaraandroid.base

import androidx.databinding.ViewDataBinding
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.utils.LanguageUtils

abstract class BackFragmentMore<T : ViewDataBinding> : ToolbarFragmentMore<T>() {

    private var endIcon : Int? = null
    override fun getStartIcon(): Int? {
        return language()
    }
    open fun setEndIcon(endIcon: Int?) {
        this.endIcon = endIcon
    }
    override fun onStartIconClick() {
        activity?.onBackPressed()
    }
    /**
     * Left white arrow when LanguageUtils reports Arabic, right white arrow otherwise.
     */
    fun language(): Int? {
        return if (LanguageUtils.isArabic()) R.drawable.ic_left_arrow_white else R.drawable.ic_right_arrow_white
    }
    override fun getEndIcon(): Int? = null


    override fun onEndIconClick() {
    }
}
