/*
 * settings is public and mutable, and it is null until assigned.
 */
package unnamed;

import android.os.Parcel;

/** An attachment sent across processes: its settings (read after it by the creator). */
public final class AttachmentParcel {
    public SettingsParcel settings;

    public AttachmentParcel(Parcel parcel) {
    }
}
