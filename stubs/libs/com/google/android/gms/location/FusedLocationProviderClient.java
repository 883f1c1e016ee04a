// Stand-in for FusedLocationProviderClient of Google Play services location, which needs the Play services
// app: hands on to Android's own LocationManager (its GPS and network providers).
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FusedLocationProviderClient {
    // Like the fused provider's, registrations belong to the process: any client removes a callback.
    private static final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

    private final LocationManager manager;

    FusedLocationProviderClient(Context context) {
        manager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    /** The newest location that an enabled provider knows, or null. */
    public Task<Location> getLastLocation() {
        try {
            Location newest = null;
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (newest == null || location.getTime() > newest.getTime())) newest = location;
            }
            return Tasks.forResult(newest);
        } catch (SecurityException e) {
            return Tasks.forException(e);
        }
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        removeLocationUpdates(callback);
        LocationListener listener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                // Each fix arrives alone in its result, whereas the library can batch several
                // fixes into one result when a maximum wait time is set.
                callback.onLocationResult(new LocationResult(Collections.singletonList(location)));
            }

            @Override
            public void onProviderEnabled(String provider) {
                callback.onLocationAvailability(new LocationAvailability(true));
            }

            @Override
            public void onProviderDisabled(String provider) {
                boolean available = false;
                for (String source : sources()) available |= manager.isProviderEnabled(source);
                callback.onLocationAvailability(new LocationAvailability(available));
            }
        };
        try {
            for (String source : sources()) {
                // Only the request's interval is used here, with no minimum distance; its priority
                // is ignored, while the fused provider picks its sources and power use by
                // priority.
                manager.requestLocationUpdates(source, request.getInterval(), 0f, listener, looper);
            }
        } catch (SecurityException e) {
            manager.removeUpdates(listener);
            return Tasks.forException(e);
        }
        listeners.put(callback, listener);
        return Tasks.forResult(null);
    }

    /** The providers that make fixes (the passive one only repeats theirs). */
    private List<String> sources() {
        List<String> sources = new ArrayList<>(manager.getAllProviders());
        sources.remove(LocationManager.PASSIVE_PROVIDER);
        return sources;
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener = listeners.remove(callback);
        if (listener != null) manager.removeUpdates(listener);
        return Tasks.forResult(null);
    }
}
