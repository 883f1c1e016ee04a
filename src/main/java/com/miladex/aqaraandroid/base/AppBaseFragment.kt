/*
 * Fragment base that owns its own LocationPermissionHandler and routes location requests through
 * the host activity.
 */
package com.miladex.aqaraandroid.base

import android.location.Location
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.base.location.LocationPermissionHandler

abstract class AppBaseFragment<T : ViewDataBinding> : BaseFragment<T>() {

    private var locationPermision: LocationPermissionHandler? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        locationPermision = LocationPermissionHandler(this)
    }

    open fun getCurrentLocation(onDenyCallback: (() -> Unit)? = null, callback: (Location?) -> Unit) {
        // Does nothing, and neither callback runs, when the fragment is detached or its activity
        // is not an AppBaseActivity.
        activity?.let {
            if (it is AppBaseActivity<*>) {
                it.getCurrentLocation(locationPermision, onDenyCallback, callback)
            }
        }

    }

    /**
     * getString needs an attached fragment, so read this only after onAttach.
     */
    open val anErrorOccured: String get() = getString(R.string.anErrorOccured)
}
