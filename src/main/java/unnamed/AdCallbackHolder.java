package unnamed;

public class AdCallbackHolder {
    /** The mediation callback of the ad this holder serves (null until the ad has loaded). */
    public com.google.android.gms.ads.mediation.MediationAdCallback callback;
}
