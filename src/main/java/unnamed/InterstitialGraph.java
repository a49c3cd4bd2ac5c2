/*
 * Keeps the two providers it is built with; callers fetch the configuration and the error sink
 * from them when needed.
 */
package unnamed;

/** The providers of an interstitial ad's graph: its configuration and the sink of its errors. */
public class InterstitialGraph {
    public final Provider2 configProvider;
    public final Provider2 sinkProvider;

    public InterstitialGraph(Provider2 configProvider, Provider2 sinkProvider) {
        this.configProvider = configProvider;
        this.sinkProvider = sinkProvider;
    }
}
