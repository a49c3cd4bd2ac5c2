/*
 * Pairs an ad configuration with a sink provider, both fixed at construction; getAdConfig returns
 * the same configuration object the constructor received.
 */
package unnamed;

/** A loaded rewarded ad: its configuration (with the response info) and the sink of its errors. */
public class RewardedAdImpl {
    public final AdServiceHandle adConfig;
    public final Provider2 sinkProvider;

    public RewardedAdImpl(AdServiceHandle adConfig, Provider2 sinkProvider) {
        this.adConfig = adConfig;
        this.sinkProvider = sinkProvider;
    }

    public AdServiceHandle getAdConfig() {
        return adConfig;
    }
}
