// Stand-in for Marker of Google Play services Maps, which needs the Play services app: a marker that the
// stand-in MapView shows as a view of its own.
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.MapView;

public final class Marker {
    private final MapView map;
    private final String title;
    private final String snippet;
    private final float infoWindowAnchorU;
    private final float infoWindowAnchorV;
    private LatLng position;
    private BitmapDescriptor icon;
    private float zIndex;
    private Object tag;

    /**
     * Unlike the Maps library, where markers come only from GoogleMap.addMarker, this stub's
     * constructor is public, and title and snippet are fixed here, while the real Marker also has
     * setTitle and setSnippet.
     */
    public Marker(MapView map, MarkerOptions options) {
        if (options.getPosition() == null) throw new IllegalArgumentException("a position is required");
        this.map = map;
        position = options.getPosition();
        title = options.getTitle();
        snippet = options.getSnippet();
        icon = options.getIcon();
        infoWindowAnchorU = options.getInfoWindowAnchorU();
        infoWindowAnchorV = options.getInfoWindowAnchorV();
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        map.updateMarker(this);
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
        map.updateMarker(this);
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
        map.updateMarker(this);
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public float getInfoWindowAnchorU() {
        return infoWindowAnchorU;
    }

    public float getInfoWindowAnchorV() {
        return infoWindowAnchorV;
    }

    public void showInfoWindow() {
        map.showInfoWindow(this);
    }

    public boolean isInfoWindowShown() {
        return map.isInfoWindowShown(this);
    }

    public void remove() {
        map.removeMarker(this);
    }
}
