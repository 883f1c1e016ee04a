/*
 * Shows one unit's position on a Google map and offers to open it in street view. newInstance
 * stores latitude and longitude in the arguments bundle. initUI then finds the child
 * SupportMapFragment and requests the map asynchronously. Once the map is ready, onMapReady reads
 * the coordinates back, drops a pin, zooms in and installs the click handler.
 */
package com.miladex.aqaraandroid.presentation.unit_details

import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.base.BaseFragment
import com.miladex.aqaraandroid.base.utils.MapUtils
import com.miladex.aqaraandroid.databinding.FragmentMapBinding

class UnitMapLocationFragment : BaseFragment<FragmentMapBinding>() , OnMapReadyCallback{
    private var googleMap: GoogleMap? = null
    var onMapReadyCallback: OnMapReadyCallback? = null
    override fun getLayoutRes(): Int {
        return R.layout.fragment_map
    }

    override fun initUI(savedInstanceState: Bundle?) {
        initMap()
    }

    private fun initMap() {
        // The cast expects the layout to contain a SupportMapFragment with this id.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    private fun onMapClick(latlng: LatLng) {
        activity?.let { activity ->
            showConfirmMessagDialog(activity.getString(R.string.opengoogleMap), "", {

                val gmmIntentUri =
                    Uri.parse("google.streetview:cbll=${latlng.latitude},${latlng.longitude}")
                val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                // Limits the intent to the Google Maps app, so no app chooser is shown.
                mapIntent.setPackage("com.google.android.apps.maps")
                this.activity?.startActivity(mapIntent)
            })
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        // A null arguments bundle leaves location null, and then map clicks do nothing.
        val location = arguments?.let {
            val latitude = it.getDouble("extra_latitude")
            val longitude = it.getDouble("extra_longitude")
            LatLng(latitude, longitude)
        }
        MapUtils.addCustomMarker(this.googleMap, location, R.drawable.ic_map_pin_add_page)
        // Zoom 12 frames the surrounding area rather than the single building.
        MapUtils.moveCameraZoom(this.googleMap, location, 12F)
        // The tapped point is ignored: any click uses the unit's stored location, for example
        // 24.7, 46.6 from the arguments.
        this.googleMap?.setOnMapClickListener {
            location?.let { location -> onMapClick(location) }
        }

    }

    companion object {
        @JvmStatic
        fun newInstance(
            location: Location,
        ): UnitMapLocationFragment {
            return UnitMapLocationFragment().apply {
                // Keys must match the ones read in onMapReady, or getDouble silently returns 0.0.
                arguments = bundleOf(
                    "extra_latitude" to location.latitude,
                    "extra_longitude" to location.longitude,
                )
            }
        }
    }
}
