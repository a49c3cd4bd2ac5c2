/*
 * Three overlay event constants, created once at class load; the private constructor keeps this
 * holder from being instantiated.
 */
package unnamed;

/** Events of the ad overlay (see OverlayEvent). */
public final class AdOverlayEvents {
    public static final OverlayEvent DP_EVENT = new OverlayEvent("zzdp");
    public static final OverlayEvent DY_EVENT = new OverlayEvent("zzdy");
    public static final OverlayEvent DT_EVENT = new OverlayEvent("zzdT");

    private AdOverlayEvents() {
    }
}
