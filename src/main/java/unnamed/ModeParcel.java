/*
 * Carries one int mode across a Parcel: writeToParcel writes it, and CREATOR reads it back from
 * the same position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A mode value of a location request sent across processes (its code). */
public final class ModeParcel implements Parcelable {
    public static final Parcelable.Creator<ModeParcel> CREATOR = new Parcelable.Creator<ModeParcel>() {
        @Override
        public ModeParcel createFromParcel(Parcel in) {
            // Must read exactly what writeToParcel writes; adding a field means changing both
            // methods in the same order.
            return new ModeParcel(in.readInt());
        }

        @Override
        public ModeParcel[] newArray(int size) {
            return new ModeParcel[size];
        }
    };

    public final int mode;

    public ModeParcel(int mode) {
        this.mode = mode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(mode);
    }
}
