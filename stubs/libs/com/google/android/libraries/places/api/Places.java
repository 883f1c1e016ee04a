// Stand-in for Places of the Google Places SDK (the served 6.x lacks these calls, and Places needs Google's
// servers): keeps the key that initialize gives; the stand-in's search hands on to Android's Geocoder.
package com.google.android.libraries.places.api;

import android.content.Context;

public final class Places {
    private static String apiKey;

    private Places() {
    }

    public static void initialize(Context context, String apiKey) {
        if (apiKey == null || apiKey.isEmpty()) throw new IllegalArgumentException("API key must not be empty");
        Places.apiKey = apiKey;
    }

    public static boolean isInitialized() {
        return apiKey != null;
    }
}
