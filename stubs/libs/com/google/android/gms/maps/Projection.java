// Stand-in for Projection of Google Play services Maps, which needs the Play services app. A linear projection:
// at zoom z the whole world is 256dp * 2^z wide, the camera's target sits in the middle of the view.
package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

public final class Projection {
    private final LatLng target;
    private final double degreesPerPixel;
    private final int width;
    private final int height;

    Projection(CameraPosition camera, int width, int height, float density) {
        target = camera.target;
        degreesPerPixel = degreesPerPixel(camera.zoom, density);
        this.width = width;
        this.height = height;
    }

    static double degreesPerPixel(float zoom, float density) {
        return 360.0 / (256.0 * density * Math.pow(2, zoom));
    }

    public Point toScreenLocation(LatLng location) {
        double east = location.longitude - target.longitude;
        if (east > 180) east -= 360;
        if (east < -180) east += 360;
        return new Point((int) Math.round(width / 2.0 + east / degreesPerPixel),
                (int) Math.round(height / 2.0 - (location.latitude - target.latitude) / degreesPerPixel));
    }

    public LatLng fromScreenLocation(Point point) {
        return new LatLng(target.latitude - (point.y - height / 2.0) * degreesPerPixel,
                target.longitude + (point.x - width / 2.0) * degreesPerPixel);
    }

    public VisibleRegion getVisibleRegion() {
        return new VisibleRegion(new LatLngBounds(fromScreenLocation(new Point(0, height)),
                fromScreenLocation(new Point(width, 0))));
    }
}
