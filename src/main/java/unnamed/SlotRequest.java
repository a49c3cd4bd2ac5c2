package unnamed;

public class SlotRequest {
    public static Object pending;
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
