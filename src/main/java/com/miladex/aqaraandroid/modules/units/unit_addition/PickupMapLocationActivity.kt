/*
 * Lets the user choose a location by panning a Google Map, then returns it as latitude, longitude
 * and zoom extras. start() puts the initial position into the launch intent. Once the map is
 * ready, initUI centers the camera either there or on the device location and records the camera
 * center and zoom after each move. The confirm button returns the last recorded values through
 * setResult.
 */
package com.miladex.aqaraandroid.modules.units.unit_addition

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.result.ActivityResultLauncher

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.base.BackActivity
import com.miladex.aqaraandroid.base.utils.MapUtils
import com.miladex.aqaraandroid.databinding.PickupMapLocationActivityBinding

import timber.log.Timber

class PickupMapLocationActivity : BackActivity<PickupMapLocationActivityBinding>() {

    override val titleText: String
        get() = getString(R.string.pickup_location)

    override fun getEndIcon(): Int? {
        return null
    }

    override fun onEndIconClick() {

    }

    override fun getLayoutRes(): Int {
        return R.layout.pickup_map_location_activity
    }

    /**
     * This is the zoom sent back with the result. It stays at 12 until the intent or the camera
     * supplies another value.
     */
    var currentZoom: Float = 12f

    private var centerLocation: LatLng? = null
    /**
     * This is the position returned on confirm. It stays null until a start position, the device
     * location or a camera idle event sets it.
     */
    internal var selectedLoction: LatLng? = null

    companion object {
        /**
         * Does nothing when no launcher is given. A null latLng or zoom is still written into the
         * intent as a null extra.
         */
        fun start(
            startLocationForResult: ActivityResultLauncher<Intent>?,
            context: Context?,
            latLng: LatLng?,
            zoom: Float?
        ) {
            startLocationForResult?.let {
                val intent = Intent(context, PickupMapLocationActivity::class.java).apply {
                    putExtra("extra_latitude", latLng?.latitude)
                    putExtra("extra_longitude", latLng?.longitude)
                    putExtra("extra_zoom", zoom)
                }
                it.launch(intent)
            }
        }
    }

    override fun initUI(savedInstanceState: Bundle?) {

        // If nothing has set selectedLoction yet, the latitude and longitude extras go back as
        // null, while the zoom is always present.
        binding?.button3?.setOnClickListener {
            val intent = Intent()
            intent.putExtra("extra_latitude", selectedLoction?.latitude)
            intent.putExtra("extra_longitude", selectedLoction?.longitude)
            intent.putExtra("extra_zoom", currentZoom)
            setResult(RESULT_OK, intent)
            finish()
        }

        (supportFragmentManager.findFragmentById(R.id.pickUpMapLocation) as? SupportMapFragment)
            ?.getMapAsync { map ->

                val latitude = intent.getDoubleExtra("extra_latitude", 0.0)
                // A missing or null extra reads as 0.0, so the check below also treats an exact
                // 0.0 on either axis as no position.
                val longitude = intent.getDoubleExtra("extra_longitude", 0.0)
                currentZoom = intent.getFloatExtra("extra_zoom", 12f)

                // No position passed in: fall back to the device location
                if (latitude == 0.0 || longitude == 0.0) {

                    getCurrentLocation { location ->
                        if (location == null) return@getCurrentLocation

                        selectedLoction = LatLng(location.latitude, location.longitude)
                        MapUtils.moveCameraZoom(map, selectedLoction, currentZoom)
                    }
                } else {
                    val locationLatLng = LatLng(latitude, longitude)
                    selectedLoction = locationLatLng
                    centerLocation = locationLatLng

                    MapUtils.moveCameraZoom(map, selectedLoction, currentZoom)
                }

                // Runs after each pan or zoom settles, so the result follows the center the user
                // left the camera on rather than the start point.
                map?.setOnCameraIdleListener {

                    Timber.e("onCameraIdle")
                    Timber.e("onCameraIdle Camera zoom %s", map.cameraPosition?.zoom)

                    selectedLoction = MapUtils.getCenterLatLng(map)

                    val mapZoom = MapUtils.getCurrentZoom(map)
                    if (mapZoom != null) {
                        currentZoom = mapZoom
                    }

                }

                binding?.toggleMapTypeIV?.setOnSelectionChangeListener { checked ->
                    map?.mapType = if (checked)
                        // Checked shows the normal map, unchecked shows the satellite view.
                        GoogleMap.MAP_TYPE_NORMAL
                    else
                        GoogleMap.MAP_TYPE_SATELLITE
                }
            }
    }

}
