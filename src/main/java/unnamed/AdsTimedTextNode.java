/*
 * Adds nothing to TimedTextNode: the constructor passes every argument straight to super, with
 * times in microseconds.
 */
package unnamed;

/** A node of a timed-text (TTML) document read by the ad player (the same node as the app's). */
public final class AdsTimedTextNode extends TimedTextNode {
    public AdsTimedTextNode(String tag, String text, long startTimeUs, long endTimeUs, String regionId, String imageId) {
        super(tag, text, startTimeUs, endTimeUs, regionId, imageId);
    }
}
