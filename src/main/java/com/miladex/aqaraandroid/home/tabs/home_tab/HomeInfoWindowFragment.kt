/*
 * Shows units as markers on a Google map, with an interactive info window for the selected one.
 * initUI finds the map child fragment, configures its InfoWindowManager and requests the map.
 * onMapReady moves the camera to the current location and asks the shared UnitsViewModel for
 * nearby units; its observer rebuilds the markers on each success. Selecting a marker shows its
 * window, pans the camera and detaches the camera idle listener, and clearing the selection
 * re-attaches it after a delay. While attached, onCameraIdle refetches when the visible center
 * leaves a 10000 m radius around the last fetch center or the zoom changes.
 */
package com.miladex.aqaraandroid.home.tabs.home_tab

import android.content.Context
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat

import lorvivan.revival.sa.lorvivan.utils.setCameraPosition

import com.appolica.interactiveinfowindow.InfoWindow
import com.appolica.interactiveinfowindow.InfoWindowManager
import com.appolica.interactiveinfowindow.fragment.MapInfoWindowFragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.base.AppBaseFragment
import com.miladex.aqaraandroid.base.auth.Auth
import com.miladex.aqaraandroid.base.data.remote.Status
import com.miladex.aqaraandroid.databinding.FragmentInfoWindowHomeBinding
import com.miladex.aqaraandroid.home.HomeActivity
import com.miladex.aqaraandroid.home.tabs.BottomBarActivity
import com.miladex.aqaraandroid.modules.filter.FilterUnitsBottomDialog
import com.miladex.aqaraandroid.modules.filter.IFilterBehavior
import com.miladex.aqaraandroid.modules.filter.UnitFilterModel
import com.miladex.aqaraandroid.modules.units.UnitModel
import com.miladex.aqaraandroid.modules.units.UnitsViewModel
import com.miladex.aqaraandroid.modules.units.unit_list.UnitListFrament

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

import timber.log.Timber

class HomeInfoWindowFragment :AppBaseFragment<FragmentInfoWindowHomeBinding>(), OnMapReadyCallback ,GoogleMap.OnCameraIdleListener{

    private var mapFragment: MapInfoWindowFragment? = null
    private var infoWindowManager: InfoWindowManager? = null
    private  var infoWindow: InfoWindow? = null
    private lateinit var customWindowInfo: UnitInfoWindowAdapter
    private var map: GoogleMap? = null
    val auth: Auth by inject()
    private var filterDialog:FilterUnitsBottomDialog?=null
    private var unitFilterModel:UnitFilterModel?=null
    /**
     * Stays true until a non-empty result arrives, so the camera is fitted to all units only on
     * the first useful load.
     */
    private var isFirstCall = true
    /**
     * Starts at 12 for the first camera move and is the fallback when the map gives no zoom.
     */
    private var currentZoom :Float = 12f

    /**
     * Its index field addresses the markers list, so it is only valid until addUnitsToMap
     * reassigns indices.
     */
    private var lastMarkerSelected: UnitModel? = null
    /**
     * Center of the last fetch; the geofence is measured from here, and while it is null the
     * distance is 0.
     */
    private var center: LatLng? = null

    /**
     * In meters, because it is compared with Location.distanceTo, which returns meters.
     */
    private val raduis = 10000
    val viewModel: UnitsViewModel by sharedViewModel()
    /**
     * Position i holds the marker of the unit whose index was set to i in addUnitsToMap.
     */
    val markers = mutableListOf<MyMapMarker>()
    var fragTab: BottomBarActivity? = null
    /**
     * A single Runnable instance lets removeCallbacks cancel a pending re-attach.
     */
    private val idleHandler = Handler(Looper.getMainLooper())
    private val attachIdleListener = Runnable { infoWindowManager?.setOnCameraIdleListener(this@HomeInfoWindowFragment) }

    val mapFilterBehavior: IFilterBehavior = object : IFilterBehavior{
        override fun onFilter(it: UnitFilterModel?) {
            filterUnitList(it)
        }
    }

    /**
     * Current target for filter results; closing the list view resets it to mapFilterBehavior.
     */
    var iFilterBehavior: IFilterBehavior?= mapFilterBehavior

    override fun initUI(savedInstanceState: Bundle?) {
        binding.iamgeFL.setOnClickListener {
            var activity = activity as BottomBarActivity?
            if (activity != null) {
                // Only when the host is a BottomBarActivity.
                activity.selectTab(3)
            }
        }
        binding.listener = this
        binding?.auth = auth

        mapFragment =
            childFragmentManager.findFragmentById(R.id.map) as MapInfoWindowFragment?

        infoWindowManager = mapFragment?.infoWindowManager()
        // Transparent container background for the info window.
        infoWindowManager?.setContainerSpec(
            InfoWindowManager.ContainerSpecification(ContextCompat.getDrawable(requireContext(), R.color.transparent)))
        infoWindowManager?.setHideOnFling(false)
        // The map arrives asynchronously in onMapReady.
        mapFragment?.getMapAsync(this)


    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap

        getCurrentLocation {
            // Without a location the camera does not move and no units are requested.
            if (it == null) return@getCurrentLocation
            // Set before the first fetch so the first geofence check is measured from the user's
            // position.
            center = LatLng(it.latitude, it.longitude)

            map?.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(
                        it.latitude,
                        it.longitude,
                    ), currentZoom
                )
            )

            getUnitList(it)
        }

        observeMapUnitList()
        // Returns onMarkerClick's result, which is always true, so the click is consumed and the
        // map's default marker handling does not run.
        map?.setOnMarkerClickListener {
            Timber.e("onMarkerClick ${ it.isInfoWindowShown}")
            Timber.e("onMarkerClick  zIndex ${ it.zIndex}")
            onMarkerClick(it)
        }
        infoWindowManager?.setOnMapClickListener {
            Timber.e("lastMarkerSelected?.index %s", lastMarkerSelected?.index)
            unSelectLastMarker()
        }


        // true selects the normal map, false the satellite map.
        binding?.toggleMapTypeIV?.setOnSelectionChangeListener {
            map?.mapType = if (it) GoogleMap.MAP_TYPE_NORMAL else GoogleMap.MAP_TYPE_SATELLITE
        }
    }

    private fun hideInfoWindow(){
        infoWindow?.let {
            infoWindowManager?.hide(it,false)

        }
    }

    private fun onMarkerClick(marker: Marker): Boolean {
        // Draws the clicked marker above the others.
        marker.zIndex = 100f
        var unitModel = marker.tag

        if (unitModel is UnitModel) {
            // Detached so the camera animation to the marker cannot trigger a refetch, which would
            // replace the markers.
            removeOnCameraIdleListener()

            // A different unit is selected; a repeat click on the selected unit with no info
            // window shown clears the selection instead.
            if( unitModel.unitId != lastMarkerSelected?.unitId) {
                val offsetX = resources.getDimension(R.dimen.marker_offset_x).toInt()
                val offsetY = resources.getDimension(R.dimen.marker_offset_y).toInt()
                val markerSpec = InfoWindow.MarkerSpecification(offsetX, offsetY)
                infoWindow = InfoWindow(marker, markerSpec,
                InfoWindowViewFragment.newInstance(unitModel))
                infoWindow?.let { infoWindowManager?.show(it, true) }
                moveCameraToPosition(unitModel.getatLng())
            // The new marker is highlighted before the previous one is unhighlighted, both looked
            // up by list position.
            markers!![unitModel.index]?.onSelected()
            lastMarkerSelected?.let { markers!![it.index]?.onUnSelected() }
            lastMarkerSelected = unitModel
        }else if(!marker.isInfoWindowShown){
            unSelectLastMarker()
        }



        }
        return true
    }
    /**
     * Unhighlights, hides the window, then schedules the idle listener to come back.
     */
    private fun unSelectLastMarker() {

        lastMarkerSelected?.let { markers!![it.index]?.onUnSelected() }
        lastMarkerSelected = null
        hideInfoWindow()
        addonCameraIdleListener()
    }

    private fun moveCameraToPosition(getatLng: LatLng?) {
        getatLng?.let { changeOffsetCenter(it) }
    }

    private fun removeOnCameraIdleListener() {
        idleHandler.removeCallbacks(attachIdleListener)
        // Also cancels any pending re-attach, so a scheduled one cannot restore the listener
        // during a selection.
        infoWindowManager?.setOnCameraIdleListener(null)

    }
    // Re-attach the idle listener only after the camera has settled
    private fun addonCameraIdleListener() {
        idleHandler.removeCallbacks(attachIdleListener)
        // Reposting restarts the 2000 ms wait, so repeated calls attach the listener once, 2 s
        // after the last call.
        idleHandler.postDelayed(attachIdleListener, 2000)

    }

    private fun observeMapUnitList() {

        viewModel.mapDataLiveData.observe(viewLifecycleOwner, {
            when(it.status){
                Status.LOADING->{
                    showLoading()
                }
                Status.SUCCESS->{
                    // Hidden first because addUnitsToMap removes the marker the window is anchored
                    // to.
                    hideInfoWindow()
                    addUnitsToMap(it.data)
                    if(isFirstCall) setCameraPositions(it.data)
                    hideLoading()
                    // Re-attached after success and failure alike, since getUnitList detached it
                    // before the request.
                    addonCameraIdleListener()
                }
                else -> {
                    hideLoading()
                    addonCameraIdleListener()
                    showToast(it.message ?: getString(R.string.anErrorOccured))
                }
            }

        })

    }
    private fun setCameraPositions(data: List<UnitModel>?) {
        // Units missing either coordinate add a null entry to the list passed to
        // setCameraPosition.
        map?.setCameraPosition(ArrayList<LatLng?>().apply {
            data?.map {
                val locationmodel =
                    if (it.lat != null && it.lng != null) LatLng(it.lat!!, it.lng!!) else null
                locationmodel
            }?.toList()?.let { addAll(it) }
        }, false)
        // A null or empty result keeps the flag, so the next result is also fitted.
        if(!data.isNullOrEmpty()) isFirstCall = false
    }

    private fun addUnitsToMap(data: List<UnitModel>?) {
        // Cleared because indices are about to be reassigned.
        lastMarkerSelected = null
        markers.forEach {
            it?.remove()
        }
        markers?.clear()
        data?.forEachIndexed { indx, unitModel ->
            unitModel.index = indx
            addMapUnitMarker(unitModel)
        }
    }

    private fun addMapUnitMarker(unitModel: UnitModel?) {
        Timber.e("addMarker %s", unitModel.toString())
        unitModel?.let {
            MyMapMarker(context,map,it).let {
                it.add()
                markers.add(it)
                // The tag lets onMarkerClick recover the unit from the clicked marker.
                it.marker?.tag = unitModel
            }


        }
    }
    private fun showLoading(){
        // Looks the bar up on each call; does nothing once the view is gone.
        view?.findViewById<ProgressBar>(R.id.loadingPB)?.visibility = View.VISIBLE
    }
    private fun hideLoading(){
        view?.findViewById<ProgressBar>(R.id.loadingPB)?.visibility = View.GONE
    }

    private fun getUnitList(location: Location) {

        // Prevents camera moves during loading from starting another fetch; the observer
        // re-attaches the listener.
        removeOnCameraIdleListener()
        context?.let {
            viewModel.getMapData(it, location)
        }
    }

    /**
     * The label decides the action: when it reads the list string, UnitListFrament is added into
     * mapListContainer and the label switches to map; otherwise the back stack is popped, the
     * label restored and filtering pointed back at the map.
     */
    fun onListToggleClick(text: TextView) {
        if(text.text == getString(R.string.list)){
            addFragment(
                childFragmentManager,
                UnitListFrament.newInstance(),
                R.id.mapListContainer, true
            )

            text.text = getString(R.string.map)
            text.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                context?.let {
                    ContextCompat.getDrawable(it, R.drawable.ic_map_bin)
                },
                null
            )


        }else{
            childFragmentManager.popBackStack()
            text.text = getString(R.string.list)
            text.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                context?.let {
                    ContextCompat.getDrawable(it, R.drawable.ic_list)
                },
                null
            )
            iFilterBehavior = mapFilterBehavior
        }

    }

    fun onTaggleMapTypeClick(imageView: View) {
        // An untagged view goes to the else branch, so the first tap sets the normal map and tag
        // 0.
        if(imageView.tag  == 0){
            // Satellite
            map?.mapType = GoogleMap.MAP_TYPE_SATELLITE
            imageView.tag = 1
        }else {
            // Normal
            imageView.tag = 0
            map?.mapType = GoogleMap.MAP_TYPE_NORMAL
        }
    }

    private fun getListFragmentFilterBehavoir(): IFilterBehavior {
        TODO("Not yet implemented")
    }

    fun onFilterClick() {
        // Built once and reused; the callback stores the choice so reopening shows it, and
        // forwards it to whichever iFilterBehavior is current when the user applies it.
        if(filterDialog == null) filterDialog = context?.let {
            FilterUnitsBottomDialog(it) {
                unitFilterModel = it
                iFilterBehavior?.onFilter(it)

            }
        }
        filterDialog?.showDialog(unitFilterModel)
    }

    private fun filterUnitList(unitFilterModel: UnitFilterModel?) {
        context?.let { viewModel.filterMapUnitList(it,unitFilterModel) }
    }

    override fun onCameraIdle() {
        Timber.e("onCameraIdle")
        Timber.e("onCameraIdle Camera zoom %s", map?.cameraPosition?.zoom)
        // With no map zoom, falling back to currentZoom makes the zoom count as unchanged.
        val newZoom = map?.cameraPosition?.zoom ?: currentZoom
        val newPoint = getCenterLatLng() ?: return

        // Evaluated first because it also moves center when the point is outside.
        val isOutGeofence = isOutGeofence(newPoint)
        val isZoomChanged = isZoomChanged(newZoom)
        Timber.e("onCameraIdle isOutGeofence $isOutGeofence")
        currentZoom = newZoom
        if(isOutGeofence || isZoomChanged){

            // Built from the visible center so the fetch is made around what the user is looking
            // at.
            val location = Location("")
            location.latitude = newPoint.latitude
            location.longitude = newPoint.longitude

            getUnitList(location)
        }



    }
    fun isOutGeofence(latLngCenter: LatLng): Boolean {
        val loc = Location("new location")
        loc.latitude = latLngCenter.latitude
        loc.longitude = latLngCenter.longitude

        // Strictly greater: at exactly 10000 m the point is inside. Example: 12000 m away is
        // outside, so center moves there and later checks measure from the new point.
        val isOutside = raduis < getDistance(loc)

        if (isOutside) {

                center = latLngCenter

        }

        return isOutside
    }

    fun isZoomChanged(newZoom: Float): Boolean {
        Timber.e("currentZoom : $currentZoom")
        Timber.e("isZoomChanged : %s", currentZoom != newZoom)

        // Exact float comparison, so any zoom difference, however small, triggers a refetch.
        val isChanged = currentZoom != newZoom
        currentZoom = if (isChanged) newZoom else currentZoom
        return isChanged
    }

    private fun getDistance(newPoint: Location): Double {
        // No previous center gives 0, which is never outside the radius.
        val currentLocation: LatLng = center ?: return 0.0

        var loc = Location("current")
        loc.longitude = currentLocation.longitude
        loc.latitude = currentLocation.latitude

        val distance = newPoint.distanceTo(loc)
        Timber.e("getDistance distance : radius $raduis : $distance")

        return distance.toDouble()
    }

    private fun getCenterLatLng(): LatLng? {
        if (map == null) return null
        // Center of the visible region's bounds, not necessarily the camera target.
        val centerLatLng = map?.projection?.visibleRegion?.latLngBounds?.center
        Timber.e("getCenterLatLng ${centerLatLng?.latitude}  ,  ${centerLatLng?.longitude}")
        return centerLatLng

    }

    private fun getBottomLatLng(): LatLng? {
        if (map == null) return null
        // Southwest corner of the visible bounds.
        val bottomLatLng = map?.projection?.visibleRegion?.latLngBounds?.southwest
        Timber.e("getCenterLatLng ${bottomLatLng?.latitude}  ,  ${bottomLatLng?.longitude}")
        return bottomLatLng

    }

    // Centers the camera 500px above the marker so the info window fits on screen
    fun changeOffsetCenter(latlng: LatLng) {
        // Projects the point to screen pixels; since screen y grows downward, subtracting 500
        // moves it up, and projecting back gives a camera target that leaves the marker 500 px
        // below the screen center.
        var newPoint = map?.projection?.toScreenLocation(LatLng(latlng.latitude, latlng.longitude))
        newPoint?.set(newPoint.x, newPoint.y - 500)

        val newCenter = map?.projection?.fromScreenLocation(newPoint)
        map?.animateCamera(
            CameraUpdateFactory.newLatLng(newCenter)
        )
    }


    interface FragmentInteraction{
        fun onInfoWindowClick(model: UnitModel?)
        fun updateUnitModelIsFavorite(unitId: String?, isFavorite: Boolean?)
        fun setIFilterBehavoir(iFilterBehavior: IFilterBehavior?)

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registers itself with the host when that is a HomeActivity.
        if(context is HomeActivity){
            context.setHomeFragment(this)
        }

    }


    /**
     * Updates the favorite flag on each marker whose model has a matching unit id; a null unitId
     * matches models whose id is null.
     */
    fun updateUnitModelIsFavorite(unitId: String?, favorite: Boolean?) {
        markers.forEach {
            if(it.model?.unitId == unitId) it.model?.isFavorite = favorite
        }
    }

    override fun onResume() {
        super.onResume()
        // Rebound on each resume so the layout reflects the current auth state.
        binding.auth = (auth)
    }
    override fun getLayoutRes(): Int = R.layout.fragment_info_window_home

    companion object {
        @JvmStatic
        fun newInstance() = HomeInfoWindowFragment()

    }



}
