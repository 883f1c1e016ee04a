/*
 * Fetches a device location through the fused location provider for the activity given by the
 * permission handler, and reports it through onSuccess. getLastKnownLocation first checks the
 * location settings and then asks for the cached last location. Only when none is found, or the
 * lookup fails, does it register a one-minute, high-accuracy update callback. The first non-null
 * update goes to onLocationResultSuccess, which reports it and unregisters that callback.
 * mLocationCallback is the state these steps share with stopLocationUpdates, and settings or
 * update-request failures are reported as onSuccess(null).
 */
package com.miladex.aqaraandroid.base.location

import android.Manifest
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Location
import android.os.Looper

import androidx.core.app.ActivityCompat

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.tasks.OnSuccessListener

import timber.log.Timber

class AppFusedGmsLocation(
    locationPermision: LocationPermissionHandler?,
    onDenyCallback: (() -> Unit)?,
    onSuccess: ((Location?) -> Unit)?
) :
    BaseLocationHandler(locationPermision, onDenyCallback, onSuccess) {
    /**
     * Stays null when the permission handler had no activity at construction, which makes every
     * call on it below a no-op.
     */
    private var fusedLocationClient: FusedLocationProviderClient? = null
    private var mLocationCallback: LocationCallback? = null

    /**
     * Runs after the base constructor, so activity has already been read from the permission
     * handler by this point.
     */
    init {
        fusedLocationClient =
            activity?.let { LocationServices.getFusedLocationProviderClient(it) }
    }

    /**
     * Locks this instance only while the request is set up; the callbacks it registers run later,
     * outside the lock.
     */
    @Synchronized
    override fun getLastKnownLocation() {
        // With no activity nothing is reported, not even a null location.
        if (activity == null) return

        // 60 * 1000L is 60,000 ms, so updates are asked for about once a minute; the same request
        // serves the settings check and the updates.
        val locationRequest = LocationRequest()
        locationRequest.interval = 60 * 1000L
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY

        // This is replaced on each call, and the previous callback is removed first, so
        // stopLocationUpdates removes every callback still registered.
        mLocationCallback?.let { fusedLocationClient?.removeLocationUpdates(it) }
        mLocationCallback = object : LocationCallback() {
            // Every availability report sends a null location to onSuccess, whether the location
            // is available or not, so callers can receive null as well as a real fix.
            override fun onLocationAvailability(locationAvailability: LocationAvailability?) {
                super.onLocationAvailability(locationAvailability)
                Timber.e(" isLocationAvailable  ${locationAvailability?.isLocationAvailable} ")
                // report a null location
                onSuccess?.invoke(null)
            }

            override fun onLocationResult(p0: LocationResult) {
                super.onLocationResult(p0)
                Timber.e("onLocationResult")
                // Only the first non-null location of the batch is handed to
                // onLocationResultSuccess.
                var cancelLoop = false
                p0.locations.forEach {
                    if (it != null && !cancelLoop) {
                        Timber.e("onLocationResult $it")
                        onLocationResultSuccess(it, this) { response ->
                            cancelLoop = response
                        }
                        // Set here because the flag from cancelLoopCallback is set only when the
                        // asynchronous lastLocation task succeeds, which can be after this loop
                        // has ended.
                        cancelLoop = true

                    }
                }
            }
        }
        val mFusedLocationClient = activity?.let { LocationServices.getFusedLocationProviderClient(it) }

        // activity is a val checked non-null at the top, so the !! cannot throw here.
        val mSettingsClient = LocationServices.getSettingsClient(activity!!)
        val builder = LocationSettingsRequest.Builder()
        builder.addLocationRequest(locationRequest)
        val locationSettingsRequest = builder.build()

        mSettingsClient
            .checkLocationSettings(locationSettingsRequest)
            .addOnSuccessListener {
                Timber.e(
                    "addOnSuccessListener %s", it.locationSettingsStates.toString()
                )
                // This lambda is the onFailed path: continuous updates start only when no cached
                // location could be reported.
                getLastLocationFromProvider {
                    // Clears any earlier registration of this callback before it is registered
                    // again.
                    fusedLocationClient?.removeLocationUpdates(mLocationCallback)
                    val task =
                        mFusedLocationClient?.requestLocationUpdates(
                            locationRequest,
                            mLocationCallback,
                            Looper.getMainLooper()
                        )
                            ?.addOnSuccessListener {
                                Timber.e(
                                    "addOnSuccessListener"
                                )
                            }
                    // A failed update request is reported as a null location, while a successful
                    // one is only logged.
                    task?.addOnFailureListener { e ->
                        Timber.e(
                            "addOnFailureListener " + e.message
                        )
                        // call location null
                        onSuccess?.invoke(null)
                    }
                }
            }
            .addOnFailureListener { e ->
                Timber.e(
                    "addOnFailureListener %s", e.localizedMessage
                )
                // Only RESOLUTION_REQUIRED opens the system settings dialog, with request code 0;
                // other codes skip it. The null report below is sent whether or not the dialog is
                // shown.
                when ((e as ApiException).statusCode) {
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> try {
                        (e as ResolvableApiException).startResolutionForResult(
                            activity!!,
                            0
                        )
                    } catch (sendEx: IntentSender.SendIntentException) {
                    }
                }
                // call location null
                onSuccess?.invoke(null)
            }
    }

    /**
     * Unregisters the given callback once a location has been delivered, so no further updates
     * arrive for it.
     */
    fun onRequestUpdatesSuccess(mLocationCallback: LocationCallback) {
        fusedLocationClient?.removeLocationUpdates(mLocationCallback)
    }

    /**
     * Reports the cached last location through onSuccess, and calls onFailed instead on a null
     * location or a failed task. Without fine or coarse permission it returns quietly, so onFailed
     * never runs and no updates are requested.
     */
    fun getLastLocationFromProvider(onFailed: () -> Unit) {
        if (activity == null) return
        if (ActivityCompat.checkSelfPermission(
                activity!!,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(
                activity!!,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        fusedLocationClient?.lastLocation?.apply {
            addOnSuccessListener(object : OnSuccessListener<Location> {
                override fun onSuccess(location: Location?) {
                    if (location == null) {
                        onFailed()
                    } else {
                        // success location
                        onSuccess?.invoke(location)
                    }
                }

            })
            addOnFailureListener {
                onFailed()
            }
        }
    }

    /**
     * Removes whichever callback getLastKnownLocation registered last.
     */
    override fun stopLocationUpdates() {
        fusedLocationClient?.removeLocationUpdates(mLocationCallback)
    }

    /**
     * Reports the location from the update, not the lastLocation result; the lastLocation task
     * acts only as a gate whose success triggers the report. Fine or coarse permission is enough,
     * and without either it returns and reports nothing.
     */
    fun onLocationResultSuccess(
        location: Location?,
        locationCallback: LocationCallback,
        cancelLoopCallback: (response: Boolean) -> Unit
    ) {
        activity?.let {
            if (ActivityCompat.checkSelfPermission(
                    it,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(
                    it,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return
            }

            fusedLocationClient?.lastLocation?.let {
                // The success listener is bound to the activity, so it is dropped if the activity
                // stops before the task finishes, and then nothing is reported.
                it.addOnFailureListener { e ->
                    when (e) {
                        is ResolvableApiException -> {
                            try {
                                // Request code 2 tells this resolution apart from the settings
                                // resolution started with 0.
                                e.startResolutionForResult(activity!!, 2)
                            } catch (sendEx: IntentSender.SendIntentException) {
                            }
                        }
                    }
                }?.addOnSuccessListener(activity!!) {
                    // success location
                    onSuccess?.invoke(location)
                    //stop loop call
                    onRequestUpdatesSuccess(locationCallback)
                    cancelLoopCallback(true)
                }
            }
        }
    }
}
