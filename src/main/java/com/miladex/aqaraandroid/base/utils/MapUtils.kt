package com.miladex.aqaraandroid.base.utils

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import timber.log.Timber

object MapUtils {

    /**
     * add a custom Marker on the Map.
     * @param map - GoogleMap
     * @param latLng - LatLng
     * @param icon - MarkerIcon
     * @param title - String
     * @param snippet - String
     * */

    fun addCustomMarker(
        map: GoogleMap?, latLng: LatLng?, icon: Int, title: String? = null, snippet: String? = null
    ): Marker? {
        if (latLng == null) return null
        return map?.addMarker(
            latLng?.let {
                // icon must be a drawable resource id. Returns null without touching the map when
                // map is null.
                MarkerOptions()
                    .position(latLng)
                    .title(title)
                    .snippet(snippet)
                    .icon(BitmapDescriptorFactory.fromResource(icon))
            }
        )
    }

    /**
     * @param map - [com.google.android.gms.maps.GoogleMap]
     * @param latLng - [com.google.android.gms.maps.model.LatLng]
     * */
    fun moveCamera(map: GoogleMap?, latLng: LatLng?) {
        // A null position is ignored and the camera stays where it was.
        if (latLng == null) return
        map?.moveCamera(CameraUpdateFactory.newLatLng(latLng))
    }

    /**
     * @param map - [com.google.android.gms.maps.GoogleMap]
     * @param latLng - [com.google.android.gms.maps.model.LatLng]
     * @param zoom - Float
     * */
    fun moveCameraZoom(map: GoogleMap?, latLng: LatLng?, zoom: Float) {
        if (latLng == null) return
        // Jumps at once, without animation, to the position and zoom together.
        map?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom))
    }

    /**
     * Get the center lat long on the Map.
     * @param [map] - GoogleMap.
     * */
    fun getCenterLatLng(map: GoogleMap?): LatLng? {
        if (map == null) return null
        // Center of the bounds around the visible region; null if the projection or the region is
        // unavailable.
        val latLngBounds: LatLngBounds? = map.projection?.let { it.visibleRegion?.latLngBounds }
        val latLng: LatLng? = latLngBounds?.center

        // Logs at error level on every call; both values print as null when unavailable.
        Timber.e("getCenterLatLng ${latLng?.latitude }  ,  ${latLng?.longitude}")
        return latLng
    }

    fun getCurrentZoom(map: GoogleMap?):Float? {
        // Null when map is null, otherwise the camera's current zoom level.
        return map?.cameraPosition?.zoom
    }
}
