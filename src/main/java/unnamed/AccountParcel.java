/*
 * The constructor folds a float value into doubleValue, so only a long, a string and a double are
 * stored. zza chooses among them in a fixed order. Writing goes through
 * ParcelCreator.writeEventPayload, and reading goes through the shared ParcelCreator built with
 * kind 20. The two must agree on field order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A user property of the measurement service: its name, when it was set, its value (a long, a
 * string or a double) and where it came from. Written by ParcelCreator.writeEventPayload.
 */
public final class AccountParcel implements Parcelable {
    /**
     * One ParcelCreator class serves several parcelable types; the byte 20 chosen here is the one
     * for this type, and the cast adapts its generic type.
     */
    public static final Parcelable.Creator<AccountParcel> CREATOR = (Parcelable.Creator) new ParcelCreator((byte) 20);

    public final int versionCode;
    public final String name;
    public final long timestamp;
    public final Long longValue;
    public final String stringValue;
    public final String source;
    public final Double doubleValue;

    public AccountParcel(int versionCode, String name, long timestamp, Long longValue, Float floatValue, String stringValue, String source, Double doubleValue) {
        this.versionCode = versionCode;
        this.name = name;
        this.timestamp = timestamp;
        this.longValue = longValue;
        this.stringValue = stringValue;
        this.source = source;
        // A non-null floatValue wins over doubleValue: passing 1.5f and 9.0 stores 1.5. The float
        // is widened exactly.
        this.doubleValue = floatValue != null ? Double.valueOf(floatValue.doubleValue()) : doubleValue;
    }

    /** The property's value: the long, the string or the double (null when cleared). */
    public Object zza() {
        // When several values are set, the long beats the string and the string beats the double;
        // when all are null, the answer is null.
        if (longValue != null) {
            return longValue;
        }
        if (stringValue != null) {
            return stringValue;
        }
        return doubleValue;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        ParcelCreator.writeEventPayload(this, out);
    }
}
