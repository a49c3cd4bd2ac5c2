/*
 * Writes display settings to a Parcel as a string, a float, two ints and ten flag bytes. Reading
 * them back goes through the shared CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Display settings sent across processes: name, scale, size and ten flags, written in the order
 * TypedParcelCreator kind 9 reads them.
 */
public final class SettingsParcel implements Parcelable {
    /**
     * A TypedParcelCreator cast to the Parcelable.Creator type; its byte picks the reader it runs.
     */
    public static final Parcelable.Creator<SettingsParcel> CREATOR = (Parcelable.Creator) new TypedParcelCreator((byte) 9);

    public final int version;
    public String name;
    public float scale;
    public int width;
    public int height;
    public boolean enabled;
    public boolean locked;
    public boolean hidden;
    public boolean expanded;
    public boolean selected;
    public boolean dirty;
    public boolean focused;
    public boolean active;
    public boolean ready;
    public boolean required;

    public SettingsParcel(int version) {
        this.version = version;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name);
        out.writeFloat(scale);
        out.writeInt(width);
        out.writeInt(height);
        // Each flag becomes one byte, 1 for true and 0 for false, in field order from enabled to
        // required. If only locked is set, the bytes are 0,1,0,0,0,0,0,0,0,0.
        for (boolean flag : new boolean[]{enabled, locked, hidden, expanded, selected, dirty, focused, active, ready, required}) {
            out.writeByte((byte) (flag ? 1 : 0));
        }
    }
}
