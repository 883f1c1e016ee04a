/*
 * Moves or animates a GoogleMap camera so that every non-null point in the list fits in view, with
 * the given padding in pixels.
 */
package lorvivan.revival.sa.lorvivan.utils

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

fun GoogleMap.setCameraPosition(latLngs: ArrayList<LatLng?>?, animateCamera: Boolean = true, padding: Int = 0) {
    // Returning early matters here, because LatLngBounds.Builder.build throws when no point was
    // included.
    if (latLngs.isNullOrEmpty() || latLngs.all { it == null }) return
    val builder = LatLngBounds.Builder()
    for (latLng in latLngs) {
        if (latLng == null) continue
        builder.include(latLng)
    }
    val bounds = builder.build()
    // Exceptions here are dropped, and the camera then stays where it was.
    try {
        val cu = CameraUpdateFactory.newLatLngBounds(bounds, padding)
        if (animateCamera)
            animateCamera(cu)
        else
            moveCamera(cu)
    } catch (e: Exception) {
    }
}
