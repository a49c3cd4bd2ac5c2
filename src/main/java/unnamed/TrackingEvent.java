/*
 * Immutable pair of type codes and payload; the types array is stored as given, so later changes
 * by the caller show through.
 */
package unnamed;

/** An event of an ad slot to track: the types it is of, and what is reported with it. */
public class TrackingEvent {
    public final int[] types;
    public final Object payload;

    public TrackingEvent(int[] types, Object payload) {
        this.types = types;
        this.payload = payload;
    }
}
