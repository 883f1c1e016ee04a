// Stand-in for LocationRequest of Google Play services location, which needs the Play services app.
package com.google.android.gms.location;

public class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;

    // The fused provider's defaults: an hour, balanced power and accuracy.
    private long interval = 3_600_000L;
    private int priority = 102;

    public long getInterval() {
        return interval;
    }

    public void setInterval(long millis) {
        interval = millis;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }
}
