/*
 * Immutable Parcelable bundle of ten values (an int type, four flags and five strings) exchanged
 * in the SafeParcel format. writeToParcel writes each field under a fixed numeric id inside an
 * object header, and CREATOR handles the reverse direction. equals and hashCode both cover all ten
 * fields, with strings compared null-safely.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class SafeParcelConfig extends AbstractSafeParcelable {
    /**
     * CREATOR is the field Android looks up to rebuild instances from a parcel; here it is a
     * TypedParcelCreator constructed with the byte 22.
     */
    public static final Parcelable.Creator<SafeParcelConfig> CREATOR = (Parcelable.Creator) new TypedParcelCreator((byte) 22);
    public final boolean enabled;
    public final boolean visible;
    public final String label;
    public final String title;
    public final String subtitle;
    public final String iconUrl;
    public final String linkUrl;
    public final boolean pinned;
    public final int type;
    public final boolean hidden;

    /**
     * Parameter order differs from field order: label comes eighth here, after linkUrl, and pinned
     * and hidden come last.
     */
    public SafeParcelConfig(int type, boolean enabled, boolean visible, String title, String subtitle, String iconUrl, String linkUrl, String label, boolean pinned, boolean hidden) {
        this.type = type;
        this.enabled = enabled;
        this.visible = visible;
        this.title = title;
        this.subtitle = subtitle;
        this.iconUrl = iconUrl;
        this.linkUrl = linkUrl;
        this.label = label;
        this.pinned = pinned;
        this.hidden = hidden;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SafeParcelConfig)) {
            return false;
        }
        SafeParcelConfig safeParcelConfig = (SafeParcelConfig) obj;
        // TextUtils.equals treats two nulls as equal, so a null title matches only another null
        // title, never an empty one.
        if (this.type == safeParcelConfig.type && this.enabled == safeParcelConfig.enabled && this.visible == safeParcelConfig.visible && TextUtils.equals(this.title, safeParcelConfig.title) && TextUtils.equals(this.subtitle, safeParcelConfig.subtitle) && TextUtils.equals(this.iconUrl, safeParcelConfig.iconUrl) && TextUtils.equals(this.linkUrl, safeParcelConfig.linkUrl) && TextUtils.equals(this.label, safeParcelConfig.label) && this.pinned == safeParcelConfig.pinned && this.hidden == safeParcelConfig.hidden) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same ten values equals compares, so equal objects get equal hashes.
        Object[] objArr = new Object[10];
        objArr[0] = Integer.valueOf(this.type);
        objArr[1] = Boolean.valueOf(this.enabled);
        objArr[2] = Boolean.valueOf(this.visible);
        objArr[3] = this.title;
        objArr[4] = this.subtitle;
        objArr[5] = this.iconUrl;
        objArr[6] = this.linkUrl;
        objArr[7] = this.label;
        objArr[8] = Boolean.valueOf(this.pinned);
        objArr[9] = Boolean.valueOf(this.hidden);
        return Objects.hashCode(objArr);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObjectHeader reserves a length slot and returns its position; finishObjectHeader
        // fills in the size after all fields are written, so the two calls must bracket every
        // write.
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        // Ids 2 to 11 tag the fields; a reader finds fields by id, so changing an id breaks
        // reading parcels written with the old one.
        SafeParcelWriter.writeInt(parcel, 2, this.type);
        SafeParcelWriter.writeBoolean(parcel, 3, this.enabled);
        SafeParcelWriter.writeBoolean(parcel, 4, this.visible);
        // With false, a null string is left out of the parcel rather than written as an explicit
        // null.
        SafeParcelWriter.writeString(parcel, 5, this.title, false);
        SafeParcelWriter.writeString(parcel, 6, this.subtitle, false);
        SafeParcelWriter.writeString(parcel, 7, this.iconUrl, false);
        SafeParcelWriter.writeString(parcel, 8, this.linkUrl, false);
        SafeParcelWriter.writeString(parcel, 9, this.label, false);
        SafeParcelWriter.writeBoolean(parcel, 10, this.pinned);
        SafeParcelWriter.writeBoolean(parcel, 11, this.hidden);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
