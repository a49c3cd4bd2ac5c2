/*
 * A Parcelable value pairing a string key with a map of string extras. equals and hashCode both
 * combine the two fields, so two instances match only when key and map contents match, and
 * writeToParcel flattens the same two fields into the parcel for CREATOR to read back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;
import java.util.Set;

public final class ExtrasKey implements Parcelable {

    @Deprecated
    public static final Parcelable.Creator<ExtrasKey> CREATOR = new KeyCreator((byte) 21);

    public final String key;
    public final Map extras;

    public ExtrasKey(String key, Map extras) {
        this.key = key;
        this.extras = extras;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExtrasKey)) return false;
        ExtrasKey other = (ExtrasKey) o;
        return ObjectsUtil.equal(key, other.key) && ObjectsUtil.equal(extras, other.extras);
    }

    @Override
    public int hashCode() {
        // Key hash times 31 plus map hash, so hashes of 10 and 5 give 315; a null key or null map
        // throws here.
        int i = (key.hashCode() * 31) + extras.hashCode();
        return i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Key(key=");
        sb.append(key);
        sb.append(", extras=");
        sb.append(extras);
        sb.append(')');
        String result = sb.toString();
        return result;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(key);
        Map map = extras;
        // The entry count is written first so the number of key/value pairs that follow is known.
        // Each key and value is cast to String, so any other type throws ClassCastException.
        parcel.writeInt(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String entryKey = (String) entry.getKey();
            String entryValue = (String) entry.getValue();
            parcel.writeString(entryKey);
            parcel.writeString(entryValue);
        }
    }
}
