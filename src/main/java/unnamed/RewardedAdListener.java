package unnamed;

public class RewardedAdListener {
    public int onAdMetadataChangedCount;
    public Object lastReportError;

    public void onAdMetadataChanged() {
        onAdMetadataChangedCount++;
    }

    public void reportError(com.google.android.gms.ads.internal.client.zze value) {
        lastReportError = value;
    }
}
