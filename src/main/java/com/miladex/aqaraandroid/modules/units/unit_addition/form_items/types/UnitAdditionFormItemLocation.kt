/*
 * Keeps a chosen map point as an Android Location, converts it to and from LatLng, and tells
 * onLocationChanged whenever a non-null point is set. A zoom level travels with the point and
 * defaults to 12. The point is sent as lat and lng request parameters.
 */
package com.miladex.aqaraandroid.modules.units.unit_addition.form_items.types

import android.content.Context
import android.location.Location
import com.google.android.gms.maps.model.LatLng
import com.miladex.aqaraandroid.form_validation.FormValidationField
import com.miladex.aqaraandroid.modules.units.unit_addition.UnitAdditionFormItem
import com.miladex.aqaraandroid.modules.units.unit_addition.enums.UnitAdditionFormItemEnum
import com.miladex.aqaraandroid.utils.ValidatioinUtils

class UnitAdditionFormItemLocation(val context: Context?) :
    UnitAdditionFormItem<Location>(null) {
    private var zoomLevel: Float? = null

    override fun getItemType(): UnitAdditionFormItemEnum {
        return UnitAdditionFormItemEnum.LOCATION
    }

    val latLng: LatLng? get() {
        return if (value != null)
            LatLng(
                value?.latitude ?: return null,
                value?.longitude ?: return null
            )
        else null
    }

    /**
     * Notifies only for a non-null location, so clearing through here is silent.
     */
    override fun updateValue(value: Location?) {
        super.updateValue(value)
        if (value == null) return
        onLocationChanged?.invoke(value.run { LatLng(latitude, longitude) })

    }


    /**
     * A null point clears the value and returns, keeping the zoom and skipping the callback.
     * Otherwise zoom is overwritten even when omitted, so after setZoom(15f) a later
     * setValue(point) makes zoom 12f again.
     */
    fun setValue(value: LatLng?, zoom: Float? = null) {
        if (value == null) {
            super.value = null
            return
        }
        this.value = Location("").apply {
            latitude = value.latitude
            this.longitude = value.longitude
        }

        setZoom(zoom)
        onLocationChanged?.invoke(latLng)

    }

    fun setZoom(zoom: Float?) {
        this.zoomLevel = zoom
    }

    val zoom: Float get() {
        return zoomLevel ?: 12f
    }

    var onLocationChanged: ((LatLng?) -> Unit)? = null
    override fun getValidationRules(): FormValidationField<Location> {
        return ValidatioinUtils.getLocationValidationRule(
            value,
            context
        )
    }

    /**
     * The map stays empty while there is no location.
     */
    override fun getMapRequestParam(): Map<String, Any> {
        return hashMapOf<String, Any>().apply {
            latLng?.let { put("lat", it.latitude) }
            latLng?.let { put("lng", it.longitude) }
        }
    }
}
