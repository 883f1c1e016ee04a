/*
 * Fragment base adding a back-press hook that returns false by default.
 */
package com.miladex.aqaraandroid.base

import androidx.databinding.ViewDataBinding

abstract class AqarBaseFragment<T : ViewDataBinding> : AppBaseFragment<T>() {
    open fun isBackPressed(): Boolean {
        return false
    }
}
