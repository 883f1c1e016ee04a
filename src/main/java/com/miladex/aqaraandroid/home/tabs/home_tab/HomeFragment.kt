/*
 * Shows units as markers on a Google map and refetches them from the shared UnitsViewModel
 * whenever the camera settles far from the last fetch center or at a new zoom. initUI requests the
 * map, and onMapReady stores it, moves to the device location, starts the first fetch and
 * registers the listeners. The mapDataLiveData observer rebuilds the markers and re-arms the
 * camera-idle listener after a delay. Selecting a marker detaches that listener so the camera
 * moves caused by selection do not trigger a refetch. Filter dialog results go through
 * iFilterBehavior.
 */
package com.miladex.aqaraandroid.home.tabs.home_tab

import android.content.Context
import android.graphics.Point
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import lorvivan.revival.sa.lorvivan.utils.setCameraPosition
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.base.AppBaseFragment
import com.miladex.aqaraandroid.base.data.remote.Status
import com.miladex.aqaraandroid.databinding.FragmentHomeBinding
import com.miladex.aqaraandroid.home.tabs.favorite_tab.FavoriteRequest
import com.miladex.aqaraandroid.modules.filter.FilterUnitsBottomDialog
import com.miladex.aqaraandroid.modules.filter.IFilterBehavior
import com.miladex.aqaraandroid.modules.filter.UnitFilterModel
import com.miladex.aqaraandroid.modules.units.UnitModel
import com.miladex.aqaraandroid.modules.units.UnitsViewModel
import com.miladex.aqaraandroid.modules.units.unit_list.UnitListFrament
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import timber.log.Timber

class HomeFragment : AppBaseFragment<FragmentHomeBinding>(), OnMapReadyCallback, GoogleMap.OnCameraIdleListener {

    val viewModel: UnitsViewModel by sharedViewModel()
    /**
     * Each position here matches the UnitModel.index assigned in addUnitsToMap, so
     * markers[it.index] lookups hold only while both are rebuilt together.
     */
    val markers: MutableList<MyMapMarker> = mutableListOf()
    /**
     * Used for the first camera move and compared with the camera zoom on every idle event to
     * detect a zoom change.
     */
    private var currentZoom = 12f
    /**
     * Distance in meters, as Location.distanceTo returns, that the camera center may move from
     * center before a refetch; a 12000 m move triggers one, an 8000 m move does not.
     */
    private val raduis = 10000

    private var customWindowInfo: UnitInfoWindowAdapter? = null

    private var map: GoogleMap? = null
    /**
     * Reference point for the distance check, set from the device location and moved by
     * isOutGeofence when exceeded; while null, getDistance returns 0 and no distance-based refetch
     * happens.
     */
    private var center: LatLng? = null
    /**
     * Only the first successful load fits the camera to the units; later loads keep the user's
     * view.
     */
    private var isFirstCall = true

    private var filterDialog: FilterUnitsBottomDialog? = null
    private var unitFilterModel: UnitFilterModel? = null
    /**
     * Currently highlighted unit; its unitId decides whether a marker click selects or deselects.
     */
    private var lastMarkerSelected: UnitModel? = null

    interface FragmentInteraction {
        fun setIFilterBehavoir(iFilterBehavior: IFilterBehavior?)
    }

    private fun getListFragmentFilterBehavoir(): IFilterBehavior {
        TODO("Not yet implemented")
    }


    val mapFilterBehavior = object : IFilterBehavior {
        override fun onFilter(it: UnitFilterModel?) {
            filterUnitList(it)
        }
    }

    /**
     * Receives filter dialog results; it starts as mapFilterBehavior and is reset to it when the
     * list closes, but as a public var it can be replaced in between.
     */
    var iFilterBehavior: IFilterBehavior? = mapFilterBehavior

    companion object {
        @JvmStatic
        fun newInstance() = HomeFragment()
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_home
    }

    override fun initUI(savedInstanceState: Bundle?) {
        binding.listener = this
        val mapFragment = childFragmentManager
            .findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment?.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap

        // A null location leaves the camera unmoved and skips the initial fetch, so no markers
        // appear until a later camera-idle fetch.
        getCurrentLocation { location ->
            if (location == null)
                return@getCurrentLocation
            center = LatLng(location.latitude, location.longitude)
            map?.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(location.latitude, location.longitude),
                    currentZoom
                )
            )
            getUnitList(location)
        }

        // The adapter reports loading through this callback: LOADING shows the progress bar, any
        // other status hides it.
        customWindowInfo = UnitInfoWindowAdapter(activity, viewModel) { resource ->
            when (resource.status) {
                Status.LOADING -> showLoading()
                else -> hideLoading()
            }
        }
        map?.setInfoWindowAdapter(customWindowInfo)

        // These all use map?, so they must run after map is assigned above.
        observeMapUnitList()
        setOnMarkerClickListner()
        setOnInfoWindowClickListner()

        // Tapping empty map clears the selection and re-enables refetching after the 2 s delay.
        map?.setOnMapClickListener {
            Timber.e("lastMarkerSelected?.index %s", lastMarkerSelected?.index)
            lastMarkerSelected?.let {
                markers[it.index]?.onUnSelected()
            }
            lastMarkerSelected = null
            addonCameraIdleListener()
        }
    }

    private fun setOnInfoWindowClickListner() {
        map?.setOnInfoWindowClickListener {
            Timber.e("onInfoWindowClick")
        }
    }

    private fun setOnMarkerClickListner() {
        map?.setOnMarkerClickListener { marker ->
            Timber.e("onMarkerClick %s", marker.isInfoWindowShown)
            // The tag is set in addMapUnitMarker; clicks on markers without a UnitModel tag do
            // nothing but are still consumed.
            val unitModel = marker.tag
            if (unitModel is UnitModel) {
                // Detaching first keeps the animation from changeOffsetCenter from causing a
                // refetch that would rebuild markers and drop the selection.
                removeOnCameraIdleListener()
                // A new unit is shown, centered and highlighted while the previous one is
                // unhighlighted; the same unit with its window hidden is deselected; the same unit
                // with its window shown changes nothing, and the idle listener stays detached.
                if (unitModel.unitId != lastMarkerSelected?.unitId) {
                    customWindowInfo?.showInfoWindow(marker, unitModel)
                    moveCameraToPosition(unitModel.getatLng())
                    markers[unitModel.index]?.onSelected()
                    lastMarkerSelected?.let {
                        markers[it.index]?.onUnSelected()
                    }
                    lastMarkerSelected = unitModel
                } else if (!marker.isInfoWindowShown) {
                    lastMarkerSelected?.let {
                        markers[it.index]?.onUnSelected()
                    }
                    lastMarkerSelected = null
                    addonCameraIdleListener()
                }
            }
            // Returning true consumes the click, so the map's default centering and info window do
            // not run; the adapter shows the window instead.
            true
        }

    }

    private fun moveCameraToPosition(getatLng: LatLng?) {
        if (getatLng != null) {
            changeOffsetCenter(getatLng)
        }

    }


    private fun removeOnCameraIdleListener() {
        map?.setOnCameraIdleListener(null)
    }

    private fun addonCameraIdleListener() {
        // The 2000 ms delay lets selection or fetch camera moves settle before idle events count
        // again.
        Handler(Looper.getMainLooper()).postDelayed({
            map?.setOnCameraIdleListener(this@HomeFragment)
        }, 2000)
    }

    private fun observeMapUnitList() {
        viewModel.mapDataLiveData.observe(viewLifecycleOwner, {
            when (it.status) {
                Status.LOADING -> {
                    showLoading()
                }
                Status.SUCCESS -> {
                    // Markers are replaced before the first-load camera fit, and the idle listener
                    // comes back about 3 s later, this 1000 ms delay plus the 2000 ms inside
                    // addonCameraIdleListener.
                    addUnitsToMap(it.data)

                    if (isFirstCall)
                        setCameraPositions(it.data)
                    hideLoading()

                    Handler(Looper.getMainLooper()).postDelayed({
                        addonCameraIdleListener()
                    }, 1000)
                }
                else -> {
                    hideLoading()
                    showToast(it.message ?: getString(R.string.anErrorOccured))
                }
            }
        })
    }

    /**
     * Units missing lat or lng are skipped; the remaining coordinates go to setCameraPosition
     * without animation.
     */
    private fun setCameraPositions(data: List<UnitModel>?) {
        map?.setCameraPosition(
            ArrayList<LatLng?>().apply {
                data?.map {
                    it.lat?.let { lat -> it.lng?.let { lng -> LatLng(lat, lng) } }
                }?.toList()?.let { addAll(it) }
            },
            animateCamera = false
        )
        isFirstCall = false
    }

    private fun addUnitsToMap(data: List<UnitModel>?) {
        // Indexes are reassigned below, so an old selection index could point at a different
        // marker.
        lastMarkerSelected = null
        markers.forEach { it?.remove() }
        markers.clear()
        data?.forEachIndexed { index, it ->
            it.index = index
            addMapUnitMarker(it)
        }
    }

    private fun addMapUnitMarker(it: UnitModel?) {
        Timber.e("addMarker %s", "$it")
        if (it != null) {
            val mapMarker = MyMapMarker(context, map, it)
            mapMarker.add()
            markers.add(mapMarker)
            // The tag lets the marker click listener map a marker back to its unit; it is set only
            // if the marker was created.
            mapMarker.marker?.tag = it
        }
    }

    private fun showLoading() {
        // Does nothing once the view is gone.
        view?.findViewById<ProgressBar>(R.id.loadingPB)?.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        view?.findViewById<ProgressBar>(R.id.loadingPB)?.visibility = View.GONE
    }

    private fun observeAddFavoirte(favoriteRequest: FavoriteRequest, context: Context) {
        viewModel.addOrDeleteFavoriteItem(favoriteRequest, context).observe(viewLifecycleOwner, {
            hideDialogLoading()
            when (it.status) {
                Status.LOADING -> {
                    showLoading()
                }
                Status.SUCCESS -> {
                    hideLoading()
                }
                else -> {
                    showErrorMsgDialog(it.message)
                }
            }
        })
    }

    private fun getUnitList(location: Location) {
        // Detached during the fetch; the success branch of the observer re-attaches it.
        removeOnCameraIdleListener()
        // No fetch while the fragment has no context.
        context?.let { viewModel.getMapData(it, location) }
    }

    fun onListToggleClick(text: TextView) {
        // The label tells the state: "list" means the map is showing, so the list fragment is
        // pushed on the back stack; otherwise it is popped and the map filter behavior restored.
        if (text.text == getString(R.string.list)) {
            addFragment(
                childFragmentManager,
                UnitListFrament.newInstance(),
                containerId = R.id.mapListContainer,
                addToBackStack = true
            )
            text.text = getString(R.string.map)
            text.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                context?.let { ContextCompat.getDrawable(it, R.drawable.ic_map_bin) },
                null
            )
        } else {
            childFragmentManager.popBackStack()
            text.text = getString(R.string.list)
            text.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                context?.let { ContextCompat.getDrawable(it, R.drawable.ic_list) },
                null
            )
            iFilterBehavior = mapFilterBehavior
        }
    }

    fun onFilterClick() {
        // Created once and reused; the last chosen filter is passed back on each show so the
        // dialog reopens with it.
        if (filterDialog == null)
            filterDialog = context?.let {
                FilterUnitsBottomDialog(it) {
                    unitFilterModel = it
                    iFilterBehavior?.onFilter(it)
                }
            }
        filterDialog?.showDialog(unitFilterModel)
    }

    private fun filterUnitList(unitFilterModel: UnitFilterModel?) {
        context?.let { viewModel.filterMapUnitList(it, unitFilterModel) }
    }

    fun onFavoriteClick() {
    }

    /**
     * Refetches around the visible center when it has drifted beyond raduis or the zoom differs;
     * nothing happens if the map has no visible region.
     */
    override fun onCameraIdle() {
        Timber.e("onCameraIdle")
        Timber.e("onCameraIdle Camera zoom %s", map?.cameraPosition?.zoom)
        // Falls back to the stored zoom, which makes the zoom check false.
        val newZoom = map?.cameraPosition?.zoom ?: currentZoom
        val centerLatLng: LatLng = getCenterLatLng() ?: return

        // Both checks have side effects: isOutGeofence may move center and isZoomChanged updates
        // currentZoom.
        val isOutGeofence: Boolean = isOutGeofence(centerLatLng)
        val isChangedZoom: Boolean = isZoomChanged(newZoom)
        Timber.e("onCameraIdle isOutGeofence $isOutGeofence")
        currentZoom = newZoom
        if (isOutGeofence || isChangedZoom) {
            // Used only to carry coordinates into getUnitList.
            val location = Location("").apply {
                latitude = centerLatLng.latitude
                longitude = centerLatLng.longitude
            }
            getUnitList(location)
        }
    }

    fun isOutGeofence(latLngCenter: LatLng): Boolean {
        val newPoint = Location("new location")
        newPoint.latitude = latLngCenter.latitude
        newPoint.longitude = latLngCenter.longitude
        // When exceeded, center moves to the new point, so the next check measures from there
        // rather than from the original location.
        val b = raduis < getDistance(newPoint)
        if (b)
            center = latLngCenter
        return b
    }

    fun isZoomChanged(newZoom: Float): Boolean {
        Timber.e("currentZoom : $currentZoom")
        // Exact float comparison, so any zoom difference, even 12.0 to 12.01, counts.
        val b = currentZoom != newZoom
        Timber.e("isZoomChanged : %s", b)
        val oldZoom = currentZoom
        currentZoom = if (b) newZoom else oldZoom
        return b
    }

    private fun getDistance(newPoint: Location) =
        center?.let {
            val current = Location("current").apply {
                longitude = it.longitude
                latitude = it.latitude
            }
            val distance = newPoint.distanceTo(current)
            Timber.e("getDistance distance : radius $raduis : $distance")
            // The 0.0 fallback for a null center is never above raduis, so isOutGeofence returns
            // false.
            distance.toDouble()
        } ?: 0.0

    private fun getCenterLatLng(): LatLng? {
        if (map == null) return null
        // Center of the visible region's bounding box, or null when any part of the chain is
        // unavailable.
        val latLng = map?.projection?.visibleRegion?.latLngBounds?.center
        Timber.e("getCenterLatLng " + latLng?.latitude + "  ,  " + latLng?.longitude)
        return latLng
    }

    private fun getBottomLatLng(): LatLng? {
        if (map == null) return null
        val latLng = map?.projection?.visibleRegion?.latLngBounds?.southwest
        Timber.e("getCenterLatLng " + latLng?.latitude + "  ,  " + latLng?.longitude)
        return latLng
    }

    /**
     * Moves the camera target 500 px above the marker, leaving the marker 500 px below screen
     * center with room for the info window above it; a marker at screen y 1200 gives a target at y
     * 700.
     */
    fun changeOffsetCenter(latlng:LatLng) {
        val screenPoint: Point? = map?.projection?.toScreenLocation(latlng)
        screenPoint?.set(screenPoint.x, screenPoint.y - 500)

        val newTarget : LatLng? = map?.projection?.fromScreenLocation(screenPoint)
        map?.animateCamera(CameraUpdateFactory.newLatLng(newTarget))
    }
}
