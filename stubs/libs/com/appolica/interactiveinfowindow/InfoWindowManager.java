// Stand-in for InfoWindowManager of the appolica Interactive Info Window library (not served here): shows one
// InfoWindow at a time, its fragment live (it can be tapped) in a container on the stand-in MapView, and hands
// the map's click and camera-idle events on to the listeners set here.
package com.appolica.interactiveinfowindow;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;

public class InfoWindowManager {
    private final FragmentManager fragmentManager;
    private MapView mapView;
    private ContainerSpecification containerSpec;
    private GoogleMap.OnMapClickListener mapClickListener;
    private GoogleMap.OnCameraIdleListener cameraIdleListener;
    private InfoWindow shown;
    private View container;

    public InfoWindowManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /** Called by MapInfoWindowFragment once it has its map view. */
    public void onMapViewCreated(MapView mapView) {
        this.mapView = mapView;
        mapView.getMapAsync(map -> {
            map.setOnMapClickListener(latLng -> {
                if (mapClickListener != null) mapClickListener.onMapClick(latLng);
            });
            map.setOnCameraIdleListener(() -> {
                if (cameraIdleListener != null) cameraIdleListener.onCameraIdle();
            });
        });
    }

    public void setContainerSpec(ContainerSpecification containerSpec) {
        this.containerSpec = containerSpec;
    }

    /** The stand-in map has no fling gesture, so nothing hides the window that way. */
    public void setHideOnFling(boolean hideOnFling) {
    }

    public void setOnMapClickListener(GoogleMap.OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnCameraIdleListener(GoogleMap.OnCameraIdleListener listener) {
        cameraIdleListener = listener;
    }

    /** Shows the window, hiding the one shown before; the stand-in does not animate. */
    public void show(InfoWindow infoWindow, boolean animated) {
        if (shown != null) hide(shown, false);
        FrameLayout frame = new FrameLayout(mapView.getContext());
        frame.setId(View.generateViewId());
        if (containerSpec != null) frame.setBackground(containerSpec.background);
        mapView.showAnchored(frame, infoWindow.marker, 0.5f, 1f,
                infoWindow.markerSpec.offsetX, -infoWindow.markerSpec.offsetY);
        fragmentManager.beginTransaction().replace(frame.getId(), infoWindow.windowFragment).commitNowAllowingStateLoss();
        shown = infoWindow;
        container = frame;
    }

    public void hide(InfoWindow infoWindow, boolean animated) {
        if (infoWindow != shown) return;
        fragmentManager.beginTransaction().remove(infoWindow.windowFragment).commitNowAllowingStateLoss();
        mapView.removeView(container);
        shown = null;
        container = null;
    }

    public static class ContainerSpecification {
        final Drawable background;

        public ContainerSpecification(Drawable background) {
            this.background = background;
        }
    }
}
