/*
 * A mutable slot holding one mediation rewarded callback, which starts null.
 */
package unnamed;

public class AdCallbackHolder {
    /** The mediation adapter's callback once its ad loaded (a rewarded callback for rewarded ads). */
    public com.google.android.gms.ads.mediation.MediationRewardedAdCallback callback;
}
