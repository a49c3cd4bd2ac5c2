/*
 * Mutable screen state: isClosing starts false, clicks starts at zero and rises by one per
 * onAdClicked; the preference store is fixed at construction.
 */
package unnamed;

/**
 * The screen an interstitial is shown over: whether it is closing, its click report and its
 * preferences.
 */
public class HostScreen {
    public boolean isClosing;
    public final PreferenceStore bddParam;
    public int clicks;

    public HostScreen(PreferenceStore bddParam) {
        this.bddParam = bddParam;
    }

    public void onAdClicked() {
        clicks++;
    }
}
