/*
 * Drives one location lookup. getLocation registers this handler on the permission handler, then
 * fetches at once when permission is held. Otherwise it asks for permission and lets the
 * permission result resume the fetch. Subclasses supply the fetch and the stop.
 */
package com.miladex.aqaraandroid.base.location

import android.app.Activity
import android.location.Location
import android.os.Build

abstract class BaseLocationHandler(
    val locationPermissionHandler: LocationPermissionHandler?,
    val onDenyCallback: (() -> Unit)? = null,
    val onSuccess: ((data: Location?) -> Unit)?
) {

    @Synchronized
    fun getLocation() {
        locationPermissionHandler?.baseLocationHandler = this
        // Below API 23 permissions are granted at install, so no runtime check is made.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Check Permissions Now
            if (locationPermissionHandler?.checkLocationPermission() == true) {
                getLastKnownLocation()
            } else {
                locationPermissionHandler?.requestRuntimeLocationPermission()
            }
        } else {
            getLastKnownLocation()
        }
    }

    val activity: Activity? =
        locationPermissionHandler?.getActivity()

    abstract fun getLastKnownLocation()

    abstract fun stopLocationUpdates()

    fun resumeLocationUpdates() {
        getLastKnownLocation()
    }
}
