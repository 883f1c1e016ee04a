// Stand-in for OnMapReadyCallback of Google Play services Maps, which needs the Play services app.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
