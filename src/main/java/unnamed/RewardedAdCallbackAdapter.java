/*
 * Holds the mediation callback for rewarded ad events, set once at construction since the field is
 * final.
 */
package unnamed;

/**
 * Passes rewarded ad events on to a mediation callback.
 */
public class RewardedAdCallbackAdapter {
    public final MediationCallback callback;

    public RewardedAdCallbackAdapter(MediationCallback callback) {
        this.callback = callback;
    }
}
