/*
 * Holds one overlay event constant; the private constructor blocks any instance.
 */
package unnamed;

/** Events of the ad overlay (see OverlayEvent). */
public final class AdOverlayActions {
    public static final OverlayEvent DW_EVENT = new OverlayEvent("zzdw");

    private AdOverlayActions() {
    }
}
