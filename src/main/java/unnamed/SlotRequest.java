/*
 * Bundles the context, version info, slot config and slot id of one request, and keeps one
 * process-wide set that every instance shares.
 */
package unnamed;

public class SlotRequest {
    /**
     * synchronizedSet locks each single call, but iterating the set still needs a synchronized
     * block on the set itself, as the Collections contract requires.
     */
    public static final java.util.Set pending = java.util.Collections.synchronizedSet(new java.util.HashSet());
    public android.content.Context context;
    public com.google.android.gms.ads.internal.util.client.VersionInfoParcel parcel;
    public SlotConfig slotConfig;
    public String slotId;

    public SlotRequest(android.content.Context context, com.google.android.gms.ads.internal.util.client.VersionInfoParcel parcel, SlotConfig slotConfig, String slotId) {
        this.context = context;
        this.parcel = parcel;
        this.slotConfig = slotConfig;
        this.slotId = slotId;
    }
}
