/*
 * Keeps a loaded app open ad's configuration and error sink provider, both fixed at construction;
 * only the configuration has a getter.
 */
package unnamed;

/** A loaded app open ad: its configuration (with the response info) and the sink of its errors. */
public class AppOpenAdImpl {
    public final AdServiceHandle adConfig;
    public final Provider2 sinkProvider;

    public AppOpenAdImpl(AdServiceHandle adConfig, Provider2 sinkProvider) {
        this.adConfig = adConfig;
        this.sinkProvider = sinkProvider;
    }

    public AdServiceHandle getAdConfig() {
        return adConfig;
    }
}
