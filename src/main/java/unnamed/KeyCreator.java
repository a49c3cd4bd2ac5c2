/*
 * Rebuilds parcelled objects for the Parcelable machinery. The kind byte given at construction
 * picks the class, and createFromParcel and newArray both switch on it the same way. Each branch
 * must read values in the exact order the matching writer wrote them, because a Parcel holds no
 * field names.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;

/**
 * Rebuilds parcelled objects; the kind tells which class: 21 ExtrasKey, 2 CheckedSavedState,
 * 10 PermissionRequest, 5 DefaultLazyKey. Each reads what that class's writeToParcel wrote.
 */
public class KeyCreator implements Parcelable.Creator {
    public final byte kind;

    public KeyCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 21: {
                String key = parcel.readString();
                // The count comes before the pairs, and each pair is read as key then value.
                // LinkedHashMap keeps the pairs in parcel order, and a repeated key keeps its last
                // value.
                int size = parcel.readInt();
                LinkedHashMap<String, String> extras = new LinkedHashMap<>();
                for (int i = 0; i < size; i++) {
                    extras.put(parcel.readString(), parcel.readString());
                }
                return new ExtrasKey(key, extras);
            }
            case 2:
                return new CheckedSavedState(parcel);
            case 10:
                return new PermissionRequest(parcel.readString(), parcel.readInt());
            case 5:
                return new DefaultLazyKey(parcel.readInt());
            default:
                throw new IllegalStateException("No parcel class for kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 21: return new ExtrasKey[size];
            case 2: return new CheckedSavedState[size];
            case 10: return new PermissionRequest[size];
            case 5: return new DefaultLazyKey[size];
            // An unknown kind still gets an untyped array here, while createFromParcel throws for
            // the same kind.
            default: return new Object[size];
        }
    }
}
