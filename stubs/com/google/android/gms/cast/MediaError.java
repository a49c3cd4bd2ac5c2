package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import unnamed.TypedParcelCreator2;

import org.json.JSONObject;

/**
 * Stand-in for Google Cast's MediaError (the Cast SDK is not served by any registry): an error
 * report of a Cast receiver, parcelled by unnamed.TypedParcelCreator2 type 11.
 */
public final class MediaError extends AbstractSafeParcelable {
    public static final Parcelable.Creator<MediaError> CREATOR = new TypedParcelCreator2((byte) 11);

    public String errorType;
    public long requestId;
    public Integer num;
    public String reason;
    public JSONObject jsonObject;

    public MediaError(String errorType, long requestId, Integer num, String reason, JSONObject jsonObject) {
        this.errorType = errorType;
        this.requestId = requestId;
        this.num = num;
        this.reason = reason;
        this.jsonObject = jsonObject;
    }

    /** Writes the fields under the ids that TypedParcelCreator2 reads them from. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, errorType, false);
        SafeParcelWriter.writeLong(parcel, 3, requestId);
        SafeParcelWriter.writeIntegerObject(parcel, 4, num, false);
        SafeParcelWriter.writeString(parcel, 5, reason, false);
        SafeParcelWriter.writeString(parcel, 6, jsonObject == null ? null : jsonObject.toString(), false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
