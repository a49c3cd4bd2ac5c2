/*
 * Two shared ContentCaptureType constants, told apart by identity; the private constructor blocks
 * instances of the holder.
 */
package unnamed;

/** The kinds of content capture event: a node appeared, or a node disappeared. */
public final class EventType2 {
    public static final ContentCaptureType VIEW_APPEAR = new ContentCaptureType();
    public static final ContentCaptureType VIEW_DISAPPEAR = new ContentCaptureType();

    private EventType2() {
    }
}
