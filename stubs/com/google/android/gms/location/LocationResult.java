package com.google.android.gms.location;

import android.location.Location;

import java.util.Collections;
import java.util.List;

/*
 * Stand-in for Google Play services location (com.google.android.gms:play-services-location),
 * which this build does not take: the locations of one update, oldest first (c: none).
 */
public final class LocationResult {
    public static final List c = Collections.emptyList();

    public final List<Location> locations;

    public LocationResult(List locations) {
        this.locations = locations;
    }

    public List<Location> getLocations() {
        return locations;
    }

    public Location getLastLocation() {
        return locations.isEmpty() ? null : locations.get(locations.size() - 1);
    }
}
