/*
 * Sets up views the same way for every fragment. The layout is inflated without being attached,
 * the binding is tied to the view's lifecycle, and only then does the subclass's initUI run. The
 * UI helpers look up the host activity on each call, so the same fragment works under another kind
 * of activity, but the helpers then have no effect.
 */
package com.miladex.aqaraandroid.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.miladex.aqaraandroid.base.base_activity.BaseActivity
import com.miladex.aqaraandroid.base.base_activity.OnRetryClick

/**
 * Base of every fragment: onCreateView inflates getLayoutRes() through data binding into binding,
 * and initUI runs once the view exists. Dialogs, toasts, the keyboard, replacing fragments and the
 * container views go through the host BaseActivity, and do nothing under any other host.
 */
abstract class BaseFragment<T : ViewDataBinding> : Fragment() {

    /**
     * Set in onCreateView. Reading it earlier throws UninitializedPropertyAccessException, so
     * subclasses should use it from initUI onward.
     */
    lateinit var binding: T

    abstract fun getLayoutRes(): Int

    abstract fun initUI(savedInstanceState: Bundle?)

    /**
     * Worked out on every call rather than stored. It is null before attach and after detach, and
     * each helper then silently does nothing.
     */
    private val baseActivity get() = activity as? BaseActivity<*>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself. Attaching it here would add it twice.
        binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before initUI so LiveData bound in the layout stops updating when the view is
        // destroyed, even while the fragment object stays on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        initUI(savedInstanceState)
    }

    fun showDialogLoading() {
        baseActivity?.showDialogLoading()
    }

    fun hideDialogLoading() {
        baseActivity?.hideDialogLoading()
    }

    fun showToast(msg: String?) {
        baseActivity?.showToast(msg)
    }

    fun showErrorMsgDialog(msg: String?) {
        baseActivity?.showErrorMsgDialog(msg)
    }

    fun showWarningMsgDialog(msg: String, title: String, positive: String, negative: String, onPositive: () -> Unit) {
        baseActivity?.showWarningMsgDialog(msg, title, positive, negative, onPositive)
    }

    /**
     * title defaults to an empty string, which the activity's dialog shows as no title at all.
     */
    fun showConfirmMessagDialog(
        msg: String,
        title: String? = "",
        onOkClick: () -> Unit,
        onCancelClick: (() -> Unit)? = null
    ) {
        baseActivity?.showConfirmMessagDialog(msg, title, onOkClick, onCancelClick)
    }

    fun hideKeyboard() {
        baseActivity?.hideKeyboard()
    }

    fun addFragment(fm: FragmentManager, fragment: Fragment, containerId: Int, addToBackStack: Boolean) {
        // Unlike replaceFragment, this uses whatever FragmentManager is passed in, such as a child
        // manager. It keeps the fragments already in the container and puts the new one on top.
        fm.beginTransaction().add(containerId, fragment).apply {
            if (addToBackStack) addToBackStack(null)
        }.commit()
    }

    /**
     * Goes through the activity's fragment manager, so the activity's back press pops it.
     */
    fun replaceFragment(fragment: Fragment, containerId: Int, addToBackStack: Boolean) {
        baseActivity?.replaceFragment(fragment, containerId, addToBackStack)
    }

    fun wrapingError(container: ViewGroup, msg: String, onRetry: (() -> Unit)? = null) {
        // Wraps the lambda in an OnRetryClick. A null onRetry still shows a retry button, but
        // tapping it does nothing.
        baseActivity?.addErrorView(container, msg, object : OnRetryClick {
            override fun onRetry() {
                onRetry?.invoke()
            }
        })
    }

    fun wrapingEmtyData(container: ViewGroup, msg: String) {
        baseActivity?.addEmptyView(container, msg)
    }
}
