/*
 * A Parcelable creator that always builds a ParcelableStateHolder, whatever kind holds. The
 * two-argument form passes its class loader through, and the one-argument form passes null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of saved view states, picked by kind; kind 2 is ParcelableStateHolder, the only kind
 * asked for.
 */
public final class StateCreator implements Parcelable.ClassLoaderCreator {
    public final byte kind;

    public StateCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return new ParcelableStateHolder(parcel, classLoader);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new ParcelableStateHolder(parcel, null);
    }

    @Override
    public Object[] newArray(int size) {
        // The array's runtime type is ParcelableStateHolder[], so storing any other type in it
        // throws ArrayStoreException.
        return new ParcelableStateHolder[size];
    }
}
