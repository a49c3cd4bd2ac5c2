/*
 * Sends a conditional user property across a process boundary in the safe-parcel format. The
 * constructor fixes eleven final fields, and writeToParcel writes them under field ids 2 to 12
 * inside one object header. Reading goes through CREATOR, a TypedParcelCreator of kind 27, and
 * that reader has to use the same field ids as the writer. The class keeps no other state and
 * needs no particular order of calls.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A conditional user property of the measurement service: app, origin, the property, its creation
 * time, whether it is active, the trigger event and the events sent on trigger, timeout and expiry
 * with their times.
 */
public final class RequestParcel implements Parcelable {
    /**
     * One TypedParcelCreator class serves many types and picks this one by the byte 27; the raw
     * cast lets it stand as a creator of this type.
     */
    public static final Parcelable.Creator<RequestParcel> CREATOR = (Parcelable.Creator) new TypedParcelCreator((byte) 27);

    public final String appId;
    public final String origin;
    public final AccountParcel property;
    public final long creationTimestamp;
    public final boolean active;
    public final String triggerEventName;
    public final OriginParams timedOutEvent;
    public final long triggerTimeout;
    public final OriginParams triggeredEvent;
    public final long timeToLive;
    public final OriginParams expiredEvent;

    public RequestParcel(String appId, String origin, AccountParcel property, long creationTimestamp, boolean active, String triggerEventName,
                         OriginParams timedOutEvent, long triggerTimeout, OriginParams triggeredEvent, long timeToLive, OriginParams expiredEvent) {
        this.appId = appId;
        this.origin = origin;
        this.property = property;
        this.creationTimestamp = creationTimestamp;
        this.active = active;
        this.triggerEventName = triggerEventName;
        this.timedOutEvent = timedOutEvent;
        this.triggerTimeout = triggerTimeout;
        this.triggeredEvent = triggeredEvent;
        this.timeToLive = timeToLive;
        this.expiredEvent = expiredEvent;
    }

    @Override
    public int describeContents() {
        // Returning 0 reports that the written contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // beginObjectHeader reserves room for the object's total length and returns its position,
        // and finishObjectHeader fills that length in at the end, so every field write has to sit
        // between the two calls.
        int header = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(out);
        // With writeNull false, a null string is left out altogether, so the reader finds that
        // field absent instead of reading an explicit null.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(out, 2, appId, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(out, 3, origin, false);
        // Nested parcelables get the caller's flags passed through; a null one is left out, as the
        // strings are.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(out, 4, property, flags, false);
        // Longs and the boolean are primitives, so they are always written, even when they are 0
        // or false.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeLong(out, 5, creationTimestamp);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBoolean(out, 6, active);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(out, 7, triggerEventName, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(out, 8, timedOutEvent, flags, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeLong(out, 9, triggerTimeout);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(out, 10, triggeredEvent, flags, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeLong(out, 11, timeToLive);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(out, 12, expiredEvent, flags, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(out, header);
    }
}
