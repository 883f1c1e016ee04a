/*
 * Shows one unit's location on a Google map inside a fragment and offers to open a street view of
 * that spot in the Google Maps app. initUI gives the shared map view model the activity and then
 * loads the map asynchronously. When the map arrives, onMapReady observes the shared unit-details
 * LiveData. For each emission with coordinates it places a marker, centers the camera at zoom 12,
 * freezes the map, and makes marker and map taps open a confirm dialog. Several public helpers
 * move the camera, track a single position marker, read the visible center or store the zoom, and
 * each of them returns early or yields null while the map is unset.
 */
package com.miladex.aqaraandroid.modules.units.unit_full_details.map.mapV2

import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Observer
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.base.BaseFragment
import com.miladex.aqaraandroid.base.utils.MapUtils
import com.miladex.aqaraandroid.databinding.FragmentMapBinding
import com.miladex.aqaraandroid.modules.units.unit_full_details.UnitDetailsViewModel
import com.miladex.aqaraandroid.modules.units.unit_full_details.unit_details_data.UnitDetailsModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class MapFragmentv2: BaseFragment<FragmentMapBinding>(), OnMapReadyCallback {

    private val TAG = "MapFragment"

    var firsttime=false
    /**
     * Null until getMapAsync delivers the map, so every use goes through a null check or a safe
     * call.
     */
    var mMap:GoogleMap?=null

    val viewmodel by sharedViewModel<MapVmv2>()
    /**
     * The one marker that updateMarkerLocation moves: it is created on the first call and only
     * repositioned on later calls.
     */
    private var myMarker: Marker? = null
    /**
     * Optional outside listener, called right after this fragment's own onMapReady with the same
     * map instance.
     */
    var onMapReadyCallback: OnMapReadyCallback? = null
    val unitDetailsViewModel by sharedViewModel<UnitDetailsViewModel>()

    override fun getLayoutRes(): Int
        = R.layout.fragment_map

    override fun initUI(savedInstanceState: Bundle?) {
        // Set before the map loads; activity is null if the fragment is not attached.
        viewmodel.activity = activity
        initMap()
    }

    fun getCurrentLocation() {
        viewmodel.location
    }

    private fun initMap() {
        // getting the map view
        val map = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        // The map is delivered later on the main thread, so the fragment's own setup runs before
        // the outside callback sees the map. The cast above throws if R.id.map is not a
        // SupportMapFragment.
        map.getMapAsync { googleMap ->
            // callbacks
            onMapReady(googleMap)
            onMapReadyCallback?.onMapReady(googleMap)
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {

        mMap=googleMap
        // Dropping earlier observers first means a repeated onMapReady does not stack observers,
        // each of which would add its own marker and listeners.
        unitDetailsViewModel.unitDetailsLD.removeObservers(this)
        unitDetailsViewModel.unitDetailsLD.observe(this, Observer {
            firsttime=false
            // Skips emissions whose data is null or equals a freshly constructed UnitDetailsModel.
            if (it.data !=null && it.data != UnitDetailsModel()){
                it.data?.let { unit ->
                    if (unit.lat!=null && unit.lng!=null){

                        val sydney = LatLng(unit.lat!!.toDouble(), unit.lng!!.toDouble())
                        // Each set call replaces the previous listener, so a new emission rebinds
                        // both taps to the latest coordinates.
                        mMap?.setOnMarkerClickListener {
                            Log.e("jaf;sl",   "Marker clickedo")
                            this.activity?.let { it1 ->
                                this.showConfirmMessagDialog(
                                    it1.getString(R.string.opengoogleMap), "", {

                                    // Coordinates are joined as text, for example lat 24.7 and lng
                                    // 46.6 give "google.streetview:cbll=24.7,46.6".
                                    val gmmIntentUri = Uri.parse("google.streetview:cbll=" + sydney.latitude + "," + sydney.longitude)
                                    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                                    // Restricting the intent to the Maps package means
                                    // startActivity throws ActivityNotFoundException when that app
                                    // is absent.
                                    mapIntent.setPackage("com.google.android.apps.maps")
                                    activity?.startActivity(mapIntent)
                                })
                            }

                            // Returning false keeps the map's default marker handling, so the info
                            // window and camera move still happen after the dialog opens.
                            false
                        }
                        mMap?.setOnMapClickListener {
                            this.activity?.let { it1 ->
                                this.showConfirmMessagDialog(
                                    it1.getString(R.string.opengoogleMap), "", {

                                    val gmmIntentUri = Uri.parse("google.streetview:cbll=" + sydney.latitude + "," + sydney.longitude)
                                    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                                    mapIntent.setPackage("com.google.android.apps.maps")
                                    activity?.startActivity(mapIntent)
                                })
                            }
                        }
                        mMap?.addMarker(MarkerOptions().position(sydney).icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_bin_blue_fill)))
                        // Zoom 12 is applied on each emission, which resets any earlier camera
                        // position.
                        mMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(sydney, 12f))
                        if (firsttime){
                            this.activity?.let { it1 ->
                                this.showConfirmMessagDialog(
                                    it1.getString(R.string.opengoogleMap), "", {

                                    val gmmIntentUri = Uri.parse("google.streetview:cbll=" + sydney.latitude + "," + sydney.longitude)
                                    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                                    mapIntent.setPackage("com.google.android.apps.maps")
                                    activity?.startActivity(mapIntent)
                                })
                            }
                        }else{
                            firsttime=true
                        }


                        // With the toolbar and all gestures off, the map acts as a static preview,
                        // but tap listeners still fire.
                        mMap?.uiSettings?.isMapToolbarEnabled=false
                        mMap?.uiSettings?.isAllGesturesEnabled=false
                    }
                } ?: Log.e("it's null","thatis why")

            }


        })
    }

    /**
     * Fits the camera to the bounds of a single marker with 0 pixels of padding. The marker is
     * tagged with the model so later code can read it back from the marker.
     */
    private fun addMarkers(bm: UnitDetailsModel?) {
        var latLngBounds = LatLngBounds.Builder()
            var fromlatlng:LatLng? =null
            if (bm?.lat != null && bm.lng!=null ){
                fromlatlng=LatLng(bm.lat!!.toDouble(), bm.lng!!.toDouble())
            }

            val marker = MapUtils.addCustomMarker(
                mMap,
                fromlatlng,
                R.drawable.ic_map_bin_blue_fill
            )
            marker?.tag=bm
            latLngBounds.include(marker?.position)



        val bounds: LatLngBounds = latLngBounds.build();
        val track: CameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, 0);
        mMap?.moveCamera(track)
    }

    fun updateCameraLocation(it: Location?, zoom: Float) {
        // Returns early for a null location or before the map is ready.
        it ?: return
        // move camera to the passed location
        mMap ?: return
        mMap?.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(it.latitude, it.longitude),
                zoom
            )
        )
    }

    fun updateMarkerLocation(it: Location?) {
        it ?: return
        // add marker to the passed location
        val newLocation = LatLng(it.latitude, it.longitude)
        // The first call creates the marker and later calls only move it. If the map is still
        // null, myMarker stays null and the next call tries to create it again.
        if (myMarker == null)
            myMarker = mMap?.addMarker(MarkerOptions().position(newLocation))
        else
            myMarker?.position = newLocation
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The view model receives the result after the base handling has run.
        viewmodel.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Takes the center of the visible region's bounds, for example bounds from (10,20) to (12,24)
     * give (11,22). Returns null while the map or its projection is unavailable.
     */
    fun getCenterLocation(): Location? {
        // create a Location object for the camera position
        val latLng = mMap?.projection?.visibleRegion?.latLngBounds?.center
        return if (latLng != null) {
            val location = Location("")
            location.latitude = latLng.latitude
            location.longitude = latLng.longitude
            location
        } else
            null
    }

    fun updateCameraZoom() {
        mMap ?: return
        // store the current camera zoom in the view model
        viewmodel.setCameraZoom(mMap!!.cameraPosition.zoom)
    }


    companion object {
        @JvmStatic
        fun newInstance(): MapFragmentv2 {
            return MapFragmentv2()
        }
    }
}
