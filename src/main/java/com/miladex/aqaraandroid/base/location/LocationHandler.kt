/*
 * Entry point that builds a new fused-provider handler on each call and starts its lookup at once.
 * The handler is not kept here, so it lives on only through the permission handler's
 * baseLocationHandler reference and its registered callbacks.
 */
package com.miladex.aqaraandroid.base.location

import android.location.Location

object LocationHandler {

    private fun createGetLocation(
        locationPermision: LocationPermissionHandler?,
        onDenyCallback: (() -> Unit)?,
        onSuccess: ((data: Location?) -> Unit)?
    ): BaseLocationHandler? {
        return AppFusedGmsLocation(
            locationPermision,
            onDenyCallback,
            onSuccess
        )
    }

    fun getLocation(
        locationPermision: LocationPermissionHandler?,
        onDenyCallback: (() -> Unit)?,
        onSuccess: ((data: Location?) -> Unit)?
    ) {
        createGetLocation(locationPermision, onDenyCallback, onSuccess)?.getLocation()
    }
}
