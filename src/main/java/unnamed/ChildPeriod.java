/*
 * Marks a period as prepared by whether tracks is non-null.
 */
package unnamed;

/** A media period merged with others (MergingPeriod); its track groups are known once prepared. */
public class ChildPeriod {
    /** The period's track groups; null until it is prepared. */
    public TrackGroupList tracks;

    /** Fails unless the period has been prepared. */
    public void assertPrepared() {
        // Callers that read tracks should call this first, or they may get a null list.
        if (tracks == null) {
            throw new IllegalStateException("Media period not prepared");
        }
    }
}
