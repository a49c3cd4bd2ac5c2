/*
 * Carries the settings parcel of a holder passed between processes; settings is set after
 * construction.
 */
package unnamed;

import android.os.Parcel;

/** A holder sent across processes: its settings (read after it by the creator). */
public final class HolderParcel {
    public SettingsParcelV2 settings;

    public HolderParcel(Parcel parcel) {
    }
}
