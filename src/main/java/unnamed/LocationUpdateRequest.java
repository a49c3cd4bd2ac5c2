/*
 * Holds the seven values of a location-update request immutably and writes part of them to a
 * Parcel. writeToParcel writes, in this order, the operation, the request's maximum update age,
 * the callback's binder and the id. A reader must take the values back in the same order.
 */
package unnamed;

import android.os.Parcel;

/**
 * A request for location updates to a callback, as it is written into a parcel.
 */
public class LocationUpdateRequest {
    public final int operation;
    public final LocationRequestWrapper request;
    public final Object listener;
    public final LocationCallbackStub callback;
    public final Object pendingIntent;
    public final StatusCallback statusCallback;
    public final String id;

    public LocationUpdateRequest(int operation, LocationRequestWrapper request, Object listener, LocationCallbackStub callback,
            Object pendingIntent, StatusCallback statusCallback, String id) {
        this.operation = operation;
        this.request = request;
        this.listener = listener;
        this.callback = callback;
        this.pendingIntent = pendingIntent;
        this.statusCallback = statusCallback;
        this.id = id;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(operation);
        // A null request is written as 0, so the long slot is always present and the later values
        // keep their positions.
        parcel.writeLong(request == null ? 0L : request.maxUpdateAgeMillis);
        parcel.writeStrongBinder(callback == null ? null : callback.asBinder());
        parcel.writeString(id);
    }
}
