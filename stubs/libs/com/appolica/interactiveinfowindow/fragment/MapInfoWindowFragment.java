// Stand-in for MapInfoWindowFragment of the appolica Interactive Info Window library (not served here): the
// stand-in map fragment with an InfoWindowManager that shows its windows on the map.
package com.appolica.interactiveinfowindow.fragment;

import android.os.Bundle;
import android.view.View;

import com.appolica.interactiveinfowindow.InfoWindowManager;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.SupportMapFragment;

public class MapInfoWindowFragment extends SupportMapFragment {
    private InfoWindowManager infoWindowManager;

    public InfoWindowManager infoWindowManager() {
        if (infoWindowManager == null) infoWindowManager = new InfoWindowManager(getChildFragmentManager());
        return infoWindowManager;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        infoWindowManager().onMapViewCreated((MapView) view);
    }
}
