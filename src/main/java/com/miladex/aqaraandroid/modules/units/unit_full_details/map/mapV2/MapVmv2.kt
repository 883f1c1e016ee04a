/*
 * Holds map state for a screen: a zoom level and a location, exposed through two LiveData streams,
 * one that moves the camera and one that places a marker. Both update methods write the same
 * location field, so refreshCameraLocation re-emits whichever location was set last, marker or
 * camera.
 */
package com.miladex.aqaraandroid.modules.units.unit_full_details.map.mapV2

import android.location.Location

import androidx.lifecycle.MutableLiveData

import com.miladex.aqaraandroid.base.BaseViewModel
import com.miladex.aqaraandroid.base.location.AppFusedGmsLocation

class MapVmv2 : BaseViewModel() {

    private var fusedLocation: AppFusedGmsLocation? = null

    var location: Location? = null
    var cameraZoom = 7f
    val cameraLocationLD = MutableLiveData<Location>()
    val markerLocationLD = MutableLiveData<Location>()

    init {
        setCameraZoom(cameraZoom)
    }
    fun getLocation_2() {
        cameraLocationLD.value
    }

    /**
     * A null zoom is ignored, so the previous value (7 by default) stays.
     */
    fun setCameraZoom(zoom: Float?) {
        zoom?.let {
            cameraZoom = it
        }
    }

    /**
     * Uses setValue, so callers must be on the main thread.
     */
    fun updateMarkerLocation(location: Location?) {
        this.location = location
        markerLocationLD.value = location
    }

    fun updateCameraLocation(location: Location?) {
        this.location = location
        cameraLocationLD.value = location
    }

    /**
     * Re-sends the stored location to the camera stream, for example after a marker update changed
     * it without moving the camera.
     */
    fun refreshCameraLocation() {
        cameraLocationLD.value = location
    }

    fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
    }
}
