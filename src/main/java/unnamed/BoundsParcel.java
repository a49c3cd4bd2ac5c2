/*
 * Parcels two FloatTripleParcel values in a fixed order: writeToParcel writes first and then
 * second, and CREATOR reads them back in that order using this class's loader. Equality and hash
 * depend on both values and tolerate nulls through Objects.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A parcelable pair of float triples (a device's settings, as read from a Cast parcel). */
public class BoundsParcel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel in) {
            // The reads must follow the write order in writeToParcel; swapping them would exchange
            // first and second.
            return new BoundsParcel((FloatTripleParcel) in.readParcelable(BoundsParcel.class.getClassLoader()),
                    (FloatTripleParcel) in.readParcelable(BoundsParcel.class.getClassLoader()));
        }

        @Override
        public Object[] newArray(int size) {
            return new BoundsParcel[size];
        }
    };

    public final FloatTripleParcel first;
    public final FloatTripleParcel second;

    public BoundsParcel(FloatTripleParcel first, FloatTripleParcel second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BoundsParcel)) {
            return false;
        }
        BoundsParcel o = (BoundsParcel) other;
        // Null fields compare equal to null, so two parcels holding nulls are equal.
        return java.util.Objects.equals(first, o.first) && java.util.Objects.equals(second, o.second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable((Parcelable) (Object) first, flags);
        dest.writeParcelable((Parcelable) (Object) second, flags);
    }
}
