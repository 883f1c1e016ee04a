/*
 * View model base with an empty onCreateView hook for subclasses to override.
 */
package com.miladex.aqaraandroid.base

open class AqaraBaseVM : BaseViewModel() {

    open fun onCreateView() {
    }

}
