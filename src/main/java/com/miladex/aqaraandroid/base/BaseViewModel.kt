/*
 * Base ViewModel holding nullable activity, fragment and context references; KoinComponent lets
 * subclasses resolve dependencies from Koin.
 */
package com.miladex.aqaraandroid.base

import android.app.Activity
import android.content.Context

import androidx.lifecycle.ViewModel

import org.koin.core.KoinComponent

open class BaseViewModel : ViewModel(), KoinComponent {
    var activity: Activity? = null
    var fragment: BaseFragment<*>? = null
    var context: Context? = null
}
