/*
 * Plain holder with public fields and no constructor, so both start null.
 */
package unnamed;

/** The screen that plays a full-screen ad: the ad's session and the ad it wraps, when there is one. */
public class FullscreenAdHost {
    public AdSession session;
    public WrappedAd wrapped;
}
