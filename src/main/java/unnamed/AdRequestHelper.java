/*
 * Validates arguments before queuing: any null throws IllegalArgumentException; otherwise it
 * returns and changes nothing.
 */
package unnamed;

/** Checks an ad request before it is queued: ad unit, format and options must all be given. */
public final class AdRequestHelper {
    private AdRequestHelper() {
    }

    public static void prepare(AdUnitId adUnitId, Object format, Object options) {
        if (adUnitId == null || format == null || options == null) {
            throw new IllegalArgumentException("ad unit, format and options are required");
        }
    }
}
