/*
 * Holds one public, mutable MediationAdCallback, which is null until assigned.
 */
package unnamed;

public class MediationNativeAd {
    public com.google.android.gms.ads.mediation.MediationAdCallback adCallback;
}
