/*
 * Places a fragment's own view inside the second toolbar layout variant. onCreateView inflates
 * that toolbar, sets its title and optional icons from subclass hooks, lets the base class build
 * the content view, nests it in toolbarContent and returns the toolbar root. Beyond hideToolbar,
 * which is checked only at creation, hideall can hide the bar later; updateTitle changes the title
 * after creation.
 */
package com.miladex.aqaraandroid.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.databinding.ToolbarLayoutV2Binding

abstract class ToolbarFragmentMore<T : ViewDataBinding> : AqarBaseFragment<T>() {

    private lateinit var toolBarbinding: ToolbarLayoutV2Binding
    open val hideToolbar: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        toolBarbinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.toolbar_layout_v2,
            null, true
        )

        toolBarbinding.title = getTitle()
        // An icon is resolved only when both a resource id and an attached context exist;
        // otherwise it stays null.
        toolBarbinding.startIcon = getStartIcon()?.let { context?.let { it1 -> ContextCompat.getDrawable(it1, it) } }
        toolBarbinding.endIcon = getEndIcon()?.let { context?.let { it1 -> ContextCompat.getDrawable(it1, it) } }

        // The container is passed as null and the returned content view is added under
        // toolbarContent instead.
        val view = super.onCreateView(inflater, null, savedInstanceState)
        toolBarbinding.toolbarContent.addView(view)

        toolBarbinding.onStartIconClick = View.OnClickListener { onStartIconClick() }
        toolBarbinding.onEndIconClick = View.OnClickListener { onEndIconClick() }

        if (hideToolbar) toolBarbinding.toolbar.visibility = View.GONE

        return toolBarbinding.root
    }
    /**
     * Hides the bar at any time after onCreateView, whatever hideToolbar says; nothing here shows
     * it again.
     */
    fun hideall(){
        toolBarbinding.toolbar.visibility = View.GONE
    }
    /**
     * Valid only after onCreateView; before that the lateinit binding is unset and access throws.
     */
    fun updateTitle(title: String){
        toolBarbinding.title = title
    }

    abstract fun getStartIcon(): Int?
    abstract fun getEndIcon(): Int?
    abstract fun onStartIconClick()
    abstract fun onEndIconClick()
    abstract fun getTitle(): String?
}
