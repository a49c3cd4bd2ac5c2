package com.google.android.gms.location;

/*
 * Stand-in for Google Play services location (com.google.android.gms:play-services-location),
 * which this build does not take: whether locations are available (the status code; below 1000
 * means available).
 */
public final class LocationAvailability {
    public final int status;

    public LocationAvailability(int status) {
        this.status = status;
    }

    public boolean isLocationAvailable() {
        return status < 1000;
    }
}
