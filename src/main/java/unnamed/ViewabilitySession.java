/*
 * started begins false and is changed by callers; adView is fixed at construction.
 */
package unnamed;

/** A measurement of an ad's viewability: the ad's view and whether measuring has started. */
public class ViewabilitySession {
    public final Object adView;
    public boolean started;

    public ViewabilitySession(Object adView) {
        this.adView = adView;
    }
}
