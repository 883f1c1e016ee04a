/*
 * Activity base that sets the yes and no dialog strings and offers location lookup. A
 * LocationPermissionHandler created in onCreate is passed to LocationHandler, and a successful
 * result is posted to the main thread for the caller. Fragments reuse the three-argument overload
 * with their own handler.
 */
package com.miladex.aqaraandroid.base

import android.location.Location
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.base.base_activity.BaseActivity
import com.miladex.aqaraandroid.base.location.LocationHandler
import com.miladex.aqaraandroid.base.location.LocationPermissionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

abstract class AppBaseActivity<T : ViewDataBinding> : BaseActivity<T>() {

    /**
     * Null until onCreate; calling the two-argument getCurrentLocation earlier passes null to
     * LocationHandler.
     */
    private var locationPermision: LocationPermissionHandler? = null

    override fun getYesString(): Int? {
        return R.string.yes
    }

    override fun getNoString(): Int? {
        return R.string.no
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        locationPermision = LocationPermissionHandler(this)
    }

    open fun getCurrentLocation(
        locationPermissionHandler: LocationPermissionHandler?,
        onDenyCallback: (() -> Unit)? = null,
        callback: (Location?) -> Unit
    ) {
        // A denial is forwarded as it is, without the main-thread hop or the destroyed check that
        // the success path gets.
        LocationHandler.getLocation(locationPermissionHandler,
            onDenyCallback = {
                onDenyCallback?.invoke()
            }, onSuccess = {
                // deliver the location on the main thread
                GlobalScope.launch(Dispatchers.Main) {
                    // Skips the callback if the activity was destroyed while the lookup ran, so
                    // the caller is not invoked on a destroyed screen.
                    if (!isDestroyed) callback.invoke(it)
                }
            })

    }

    open fun getCurrentLocation(
        onDenyCallback: (() -> Unit)? = null,
        callback: (Location?) -> Unit
    ) {
        getCurrentLocation(locationPermision, onDenyCallback, callback)
    }

    fun getAnErrorOccured(): String {
        return getString(R.string.anErrorOccured)
    }
}
