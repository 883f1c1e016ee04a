/*
 * Draws one map pin for a unit, using the unit's price as its icon. add() takes the model's
 * coordinates, renders the price layout into a bitmap and places a marker with it on the map. The
 * marker field holds that result, so remove(), onSelected() and onUnSelected() do nothing until
 * add() has placed a marker. Selection only swaps the icon by drawing the same price again with a
 * different layout. The drawing code sits in the companion object so it can run without an
 * instance.
 */
package com.miladex.aqaraandroid.home.tabs.home_tab

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.modules.units.UnitModel

class MyMapMarker(
    val context: Context?, var mMap: GoogleMap?, var model: UnitModel?
) {
    var marker: Marker? = null

    /**
     * Nothing is placed if the model, its lat, its lng or the map is null; calling this twice adds
     * a second marker and the field then refers only to the newest one.
     */
    fun add() {
        model?.let {
            val lat = it.lat
            if (lat != null) {
                val lng = it.lng
                if (lng != null) {
                    val markerPosition = LatLng(lat.toDouble(), lng.toDouble())
                    // An anchor of 0.5, 0.5 is given as fractions of the icon's width and height,
                    // so the info window is attached at the centre of the price bitmap.
                    val markerOptions = MarkerOptions().infoWindowAnchor(0.5f, 0.5f)
                        .icon(BitmapDescriptorFactory.fromBitmap(createStore(context, it)))
                        .position(markerPosition)
                    marker = mMap?.addMarker(markerOptions)
                }
            }
        }
    }

    fun remove() {
        marker?.remove()
    }

    fun onSelected() {
        // This re-renders the price with the selected layout; the marker keeps its position and
        // only its icon changes.
        marker?.setIcon(BitmapDescriptorFactory.fromBitmap(model?.let { createStoreSelected(context, it) }))
    }

    fun onUnSelected() {
        marker?.setIcon(BitmapDescriptorFactory.fromBitmap(model?.let { createStoreUnSelected(context, it) }))
    }

    companion object {
        // Renders the price layout into a bitmap used as the marker icon
        @SuppressLint("InflateParams")
        fun createStore(
            context: Context?,
            model: UnitModel,
            bgResource: Int = R.layout.marker_layout
        ): Bitmap {
            // Inflated without a parent, so nothing sizes the root here; its size comes only from
            // the measure pass below.
            val markerLayout = LayoutInflater.from(context).inflate(bgResource, null)
            val markerText = markerLayout.findViewById<TextView>(R.id.tvPrice)
            markerText.text = model.getPriceString()
            markerText.setOnClickListener { }
            // UNSPECIFIED in both directions lets the layout take its natural content size, so a
            // longer price string gives a wider bitmap.
            markerLayout.measure(
                View.MeasureSpec.makeMeasureSpec(
                    0, View.MeasureSpec.UNSPECIFIED
                ), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            // A layout pass is needed before draw so that child views have positions; without it
            // the text would not land in the right place.
            markerLayout.layout(
                0, 0, markerLayout.measuredWidth, markerLayout.measuredHeight
            )
            // The bitmap is exactly the measured size, and ARGB_8888 keeps an alpha channel so
            // transparent parts of the layout stay transparent on the map.
            val bitmap = Bitmap.createBitmap(
                markerLayout.measuredWidth, markerLayout.measuredHeight, Bitmap.Config.ARGB_8888
            )
            markerLayout.draw(Canvas(bitmap))
            return bitmap
        }

        fun createStoreSelected(context: Context?, model: UnitModel): Bitmap {
            return createStore(context, model, R.layout.marker_selected_layout)
        }

        /**
         * This uses the same layout as the default in createStore, so an unselected pin looks the
         * same as one just placed by add().
         */
        fun createStoreUnSelected(context: Context?, model: UnitModel): Bitmap {
            return createStore(context, model, R.layout.marker_layout)
        }
    }
}
