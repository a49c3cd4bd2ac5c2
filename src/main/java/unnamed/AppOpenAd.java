/*
 * Adds nothing to AppOpenAdImpl and passes the configuration and the error sink provider straight
 * through.
 */
package unnamed;

/** An app open ad as its loader hands it out. */
public class AppOpenAd extends AppOpenAdImpl {
    public AppOpenAd(AdServiceHandle adConfig, Provider2 sinkProvider) {
        super(adConfig, sinkProvider);
    }
}
