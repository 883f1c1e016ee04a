/*
 * Supplies Google Maps with a custom info window built from a data-bound layout, filled from the
 * UnitModel stored as the marker's tag.
 */
package com.miladex.aqaraandroid.home.tabs.home_tab;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.miladex.aqaraandroid.R;
import com.miladex.aqaraandroid.databinding.MapCustomInfoWindowBinding;
import com.miladex.aqaraandroid.modules.units.UnitModel;

import timber.log.Timber;

public class CustomInfoWindowGoogleMap implements GoogleMap.InfoWindowAdapter {

    private final Context context;

    public CustomInfoWindowGoogleMap(Context context) {
        this.context = context;
    }

    @Nullable
    @Override
    public View getInfoContents(Marker marker) {

        // Maps asks getInfoWindow first and only falls back to this method when that returns null.
        return null;
    }

    @Nullable
    @Override
    public View getInfoWindow(Marker marker) {
        Timber.e("getInfoContents");

        MapCustomInfoWindowBinding viewBinding =
                DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.map_custom_info_window, null));
        // A marker without a tag gets the layout unbound; any tag must be a UnitModel or the cast
        // throws.
        if (marker.getTag() != null) {
            Timber.e("marker.getTag() true");
            viewBinding.setModel((UnitModel) marker.getTag());
            viewBinding.executePendingBindings();
        }
        return viewBinding.getRoot();
    }
}
