/*
 * Two overlay event constants, built at class load, in a holder that cannot be instantiated.
 */
package unnamed;

/** Events of the ad overlay (see OverlayEvent). */
public final class AdOverlayNotices {
    public static final OverlayEvent DQ_EVENT = new OverlayEvent("zzdq");
    public static final OverlayEvent DZ_EVENT = new OverlayEvent("zzdz");

    private AdOverlayNotices() {
    }
}
