/*
 * Three fields for an ad unit id and its two request parcels.
 */
package unnamed;

public class AdRequestState {
    public String adUnitId;
    public com.google.android.gms.ads.internal.client.zzx clientParcel;
    public com.google.android.gms.ads.internal.client.zzm requestParcel;
}
