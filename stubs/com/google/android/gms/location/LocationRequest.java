// Stands in for Google Play services' com.google.android.gms.location.LocationRequest
// (play-services-location is not served): the request's values, written into a parcel under the
// field ids that TypedParcelCreator reads them back from.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.WorkSource;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import unnamed.RetryRule;

public class LocationRequest {
    public final int priority;
    public final long intervalMillis;
    public final long minUpdateIntervalMillis;
    public final long maxUpdateDelayMillis;
    public final long durationMillis;
    public final long maxUpdateAgeMillis;
    public final int maxUpdates;
    public final float minUpdateDistanceMeters;
    public final boolean waitForAccurateLocation;
    public final long durationLimitMillis;
    public final int granularity;
    public final int throttleBehavior;
    public final boolean bypass;
    public final WorkSource workSource;
    public final RetryRule retryRule;

    public LocationRequest(int priority, long intervalMillis, long minUpdateIntervalMillis, long maxUpdateDelayMillis,
            long durationMillis, long maxUpdateAgeMillis, int maxUpdates, float minUpdateDistanceMeters,
            boolean waitForAccurateLocation, long durationLimitMillis, int granularity, int throttleBehavior,
            boolean bypass, WorkSource workSource, RetryRule retryRule) {
        this.priority = priority;
        this.intervalMillis = intervalMillis;
        this.minUpdateIntervalMillis = minUpdateIntervalMillis;
        this.maxUpdateDelayMillis = maxUpdateDelayMillis;
        this.durationMillis = durationMillis;
        this.maxUpdateAgeMillis = maxUpdateAgeMillis;
        this.maxUpdates = maxUpdates;
        this.minUpdateDistanceMeters = minUpdateDistanceMeters;
        this.waitForAccurateLocation = waitForAccurateLocation;
        this.durationLimitMillis = durationLimitMillis;
        this.granularity = granularity;
        this.throttleBehavior = throttleBehavior;
        this.bypass = bypass;
        this.workSource = workSource;
        this.retryRule = retryRule;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, priority);
        SafeParcelWriter.writeLong(parcel, 2, intervalMillis);
        SafeParcelWriter.writeLong(parcel, 3, minUpdateIntervalMillis);
        SafeParcelWriter.writeLong(parcel, 5, durationMillis);
        SafeParcelWriter.writeInt(parcel, 6, maxUpdates);
        SafeParcelWriter.writeFloat(parcel, 7, minUpdateDistanceMeters);
        SafeParcelWriter.writeLong(parcel, 8, maxUpdateDelayMillis);
        SafeParcelWriter.writeBoolean(parcel, 9, waitForAccurateLocation);
        SafeParcelWriter.writeLong(parcel, 10, maxUpdateAgeMillis);
        SafeParcelWriter.writeLong(parcel, 11, durationLimitMillis);
        SafeParcelWriter.writeInt(parcel, 12, granularity);
        SafeParcelWriter.writeInt(parcel, 13, throttleBehavior);
        SafeParcelWriter.writeBoolean(parcel, 15, bypass);
        SafeParcelWriter.writeParcelable(parcel, 16, workSource, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
