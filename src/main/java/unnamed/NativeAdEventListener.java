/*
 * Single-method callback interface invoked with no arguments.
 */
package unnamed;

/** Told of the events of the banner's native ad (its clicks). */
public interface NativeAdEventListener {
    void notifyClicked();
}
