/*
 * Fragment base that keeps its host in authActivity when that host is an AuthActivity, leaving it
 * null under any other activity.
 */
package com.miladex.aqaraandroid.modules.auth

import android.content.Context

import androidx.databinding.ViewDataBinding

import com.miladex.aqaraandroid.base.AppBaseFragment

abstract class BaseAuthFragment<T : ViewDataBinding> : AppBaseFragment<T>() {
    protected var authActivity: AuthActivity? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if(context is AuthActivity)
            authActivity = context
    }

}
