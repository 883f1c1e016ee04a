/*
 * Holds the runtime request for fine location permission for one activity or fragment. Each
 * constructor registers a launcher whose result either resumes the fetch on baseLocationHandler or
 * calls its onDenyCallback. BaseLocationHandler.getLocation sets that field before checking or
 * requesting, so the result reaches the latest handler.
 */
package com.miladex.aqaraandroid.base.location

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LocationPermissionHandler {

    protected var context: Context? = null
    private var fragment: Fragment? = null
    private var requestPermission: ActivityResultLauncher<String>? = null
    private var activity: Activity?=null
    /**
     * registerForActivityResult must run before the activity is started, so this object has to be
     * built early. With a null activity there is no launcher and no context, so the check returns
     * false and requests do nothing.
     */
    constructor(activity:FragmentActivity ?) {
        this.activity = activity
        this.context = activity
        requestPermission =
            activity?.registerForActivityResult(
                ActivityResultContracts.RequestPermission()
            ) { isGranted ->
                if (isGranted) {
                    baseLocationHandler?.getLastKnownLocation()
                }else{
                    // Denial reaches onDenyCallback from either constructor.
                    baseLocationHandler?.onDenyCallback?.invoke()
                }

            }
    }

    /**
     * fragment.activity is read now; if the fragment is not yet attached it stays null, and
     * AppFusedGmsLocation then skips every fetch.
     */
    constructor(fragment: Fragment) {
        this.activity = fragment.activity
        this.fragment = fragment
        this.context = fragment.context
        requestPermission =
            fragment.registerForActivityResult(
                ActivityResultContracts.RequestPermission()
            ) { isGranted ->
                if (isGranted) {
                    // Unlike the activity constructor, the fetch is posted as a coroutine on the
                    // main thread instead of running inside the result callback.
                    GlobalScope.launch(Dispatchers.Main) {
                        baseLocationHandler?.getLastKnownLocation()
                    }
                } else {
                    baseLocationHandler?.onDenyCallback?.invoke()
                }
            }
    }

    var baseLocationHandler: BaseLocationHandler? = null

    fun getActivity() = activity

    /**
     * Only fine location counts: with coarse permission alone this returns false and getLocation
     * asks for fine permission. A null context counts as denied.
     */
    fun checkLocationPermission(): Boolean {
        // Checking Runtime Permission is available at required Permission or not.
        val permissionCheckCourse =
            context?.let {
                ContextCompat.checkSelfPermission(
                    it,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            } ?: PackageManager.PERMISSION_DENIED
        return permissionCheckCourse == PackageManager.PERMISSION_GRANTED
    }

    fun requestRuntimeLocationPermission() {
        requestPermission?.launch(Manifest.permission.ACCESS_FINE_LOCATION)
    }
}
