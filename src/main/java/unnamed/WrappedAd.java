/*
 * Holds one final AdController reference, set at construction and never replaced.
 */
package unnamed;

/** A full-screen ad as its host holds it: the controller that shows and closes it. */
public class WrappedAd {
    public final AdController controller;

    public WrappedAd(AdController controller) {
        this.controller = controller;
    }
}
