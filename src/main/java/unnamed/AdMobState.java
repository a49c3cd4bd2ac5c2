/*
 * One eagerly created instance; the private constructor stops any other from being made.
 */
package unnamed;

/** The process-wide AdMob state object; AdMobBanner touches it so that it exists before any ad. */
public final class AdMobState {
    public static final AdMobState INSTANCE = new AdMobState();

    private AdMobState() {
    }
}
