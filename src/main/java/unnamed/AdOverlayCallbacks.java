/*
 * Two overlay event constants, created once at class load; the private constructor prevents
 * instances.
 */
package unnamed;

/** Events of the ad overlay (see OverlayEvent). */
public final class AdOverlayCallbacks {
    public static final OverlayEvent DV_EVENT = new OverlayEvent("zzdv");
    public static final OverlayEvent H_EVENT = new OverlayEvent("zzh");

    private AdOverlayCallbacks() {
    }
}
