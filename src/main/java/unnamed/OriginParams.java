/*
 * Immutable parcelable value holding a name, an origin string, a BundleParcel and two longs, read
 * and written through TypedParcelCreator2 created with tag 8. One constructor sets every field;
 * the other copies name, origin and the BundleParcel from an existing instance and replaces only
 * the two longs.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class OriginParams
        extends AbstractSafeParcelable {
    public static final Parcelable.Creator<OriginParams> CREATOR;
    public final String name;
    public final String origin;
    public final long networkUrl;
    public final long sequenceNumber;
    public final BundleParcel systemClockOffsetElapsedRealtime;

    static {
        // Android requires a static CREATOR on every Parcelable so instances can be read back from
        // a Parcel.
        CREATOR = new TypedParcelCreator2((byte)8);
    }

    public OriginParams(String name, BundleParcel params, String origin, long networkUrl, long sequenceNumber) {
        this.name = name;
        this.systemClockOffsetElapsedRealtime = params;
        this.origin = origin;
        this.networkUrl = networkUrl;
        this.sequenceNumber = sequenceNumber;
    }

    public OriginParams(OriginParams originParams, long networkUrl, long sequenceNumber) {
        // The source instance must be non-null; the check runs before any of its fields are read.
        Preconditions.checkNotNull((Object)originParams);
        this.name = originParams.name;
        this.systemClockOffsetElapsedRealtime = originParams.systemClockOffsetElapsedRealtime;
        this.origin = originParams.origin;
        this.networkUrl = networkUrl;
        this.sequenceNumber = sequenceNumber;
    }

    @Override
    public final String toString() {
        String params = String.valueOf(this.systemClockOffsetElapsedRealtime);
        String origin = this.origin;
        int originLength = String.valueOf(origin).length();
        String name = this.name;
        int nameLength = String.valueOf(name).length();
        int paramsLength = params.length();
        // Capacity is computed up front: 13 covers "origin=" (7) plus ",name=" (6), and 8 covers
        // ",params="; String.valueOf turns null into "null", so a null origin counts as 4.
        StringBuilder stringBuilder = new StringBuilder(originLength + 13 + nameLength + 8 + paramsLength);
        StringBuilderUtils.appendParts(stringBuilder, "origin=", origin, ",name=", name);
        return StringBuilderFinisher.finish(stringBuilder, ",params=", params);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        TypedParcelCreator2.writeToParcel(this, parcel, flags);
    }
}
