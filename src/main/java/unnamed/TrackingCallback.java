/*
 * Single-method interface, so a lambda can serve as the callback.
 */
package unnamed;

/** Told when a tracking request finished; the argument is the error, or null. */
public interface TrackingCallback {
    void onTrackingComplete(Object error);
}
