// Stand-in for CameraUpdate of Google Play services Maps, which needs the Play services app: a camera move,
// worked out against the map's size when it is applied.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdate {
    static final float MIN_ZOOM = 2f;
    static final float MAX_ZOOM = 21f;

    private final LatLng target;
    private final Float zoom;
    private final LatLngBounds bounds;
    private final int padding;

    CameraUpdate(LatLng target, Float zoom, LatLngBounds bounds, int padding) {
        this.target = target;
        this.zoom = zoom;
        this.bounds = bounds;
        this.padding = padding;
    }

    CameraPosition apply(CameraPosition current, int width, int height, float density) {
        if (bounds == null) {
            if (target == null) throw new NullPointerException("the camera's target is null");
            return new CameraPosition(target, zoom == null ? current.zoom : clamp(zoom));
        }
        if (width == 0 || height == 0) {
            throw new IllegalStateException("Map size can't be 0: the map view has not been laid out yet.");
        }
        // The largest zoom at which the bounds fit inside the view less the padding.
        double longitudes = bounds.northeast.longitude - bounds.southwest.longitude;
        if (longitudes < 0) longitudes += 360;
        double latitudes = bounds.northeast.latitude - bounds.southwest.latitude;
        double degreesPerPixel = Math.max(longitudes / Math.max(1, width - 2 * padding),
                latitudes / Math.max(1, height - 2 * padding));
        float fit = degreesPerPixel == 0 ? MAX_ZOOM
                : (float) (Math.log(360.0 / (256.0 * density * degreesPerPixel)) / Math.log(2));
        return new CameraPosition(bounds.getCenter(), clamp(fit));
    }

    private static float clamp(float zoom) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }
}
