/*
 * Specializes TimedTextNode without adding any state or behaviour: the constructor passes every
 * value to the superclass unchanged and in the same order.
 */
package unnamed;

/** A node of a timed-text (TTML) document read by the app's media player (the same node). */
public final class MediaTimedTextNode extends TimedTextNode {
    public MediaTimedTextNode(String tag, String text, long startTimeUs, long endTimeUs, String regionId,
            String imageId) {
        super(tag, text, startTimeUs, endTimeUs, regionId, imageId);
    }
}
