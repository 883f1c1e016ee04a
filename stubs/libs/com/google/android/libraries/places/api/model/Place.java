// Stand-in for Place of the Google Places SDK (not usable here): a place found by the stand-in search, with the
// fields that were asked for.
package com.google.android.libraries.places.api.model;

public final class Place {
    public enum Field { ID, NAME }

    private final String id;
    private final String name;

    public Place(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
