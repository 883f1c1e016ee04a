/*
 * Places each activity's own data-bound layout inside a shared toolbar layout.
 * setActivityContentView inflates the toolbar, fills its title and icons from subclass hooks, has
 * the base class create the content binding, nests that content in toolbarContent and sets the
 * combined root as the activity view. Subclasses supply the title, optional icon ids and click
 * handlers.
 */
package com.miladex.aqaraandroid.base

import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.databinding.ToolbarLayoutBinding

abstract class ToolbarActivity<T : ViewDataBinding> : AppBaseActivity<T>() {

    private lateinit var toolBarbinding: ToolbarLayoutBinding
    open val hideToolbar: Boolean = false

    override fun setActivityContentView(activity: AppCompatActivity) {
        toolBarbinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.toolbar_layout,
            null, true
        )

        toolBarbinding.title = titleText
        // A null resource id leaves the icon null in the binding.
        toolBarbinding.startIcon = getStartIcon()?.let { ContextCompat.getDrawable(this, it) }
        toolBarbinding.endIcon = getEndIcon()?.let { ContextCompat.getDrawable(this, it) }

        // binding exists only after this call, so its root can be added to the toolbar only
        // afterwards.
        super.createViewDataBinding()

        toolBarbinding.toolbarContent.addView(binding?.root)
        toolBarbinding.onStartIconClick = View.OnClickListener { onStartIconClick() }
        toolBarbinding.onEndIconClick = View.OnClickListener { onEndIconClick() }

        // hideToolbar is read once here; changing it later has no effect on the shown bar.
        if (hideToolbar) toolBarbinding.toolbar.visibility = View.GONE

        setContentView(toolBarbinding.root)
        // Flushes pending binding updates so the content shows its values right away.
        binding?.executePendingBindings()
    }

    /**
     * Valid only after setActivityContentView; before that the lateinit binding is unset and
     * access throws.
     */
    fun updateTitle(title: String) {
        toolBarbinding.title = title
    }

    abstract fun getStartIcon(): Int?
    abstract fun getEndIcon(): Int?
    abstract fun onStartIconClick()
    abstract fun onEndIconClick()
    abstract val titleText: String
}
