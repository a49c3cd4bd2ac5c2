/*
 * Models a timeline that can never hold windows or periods. The window count is fixed at zero, so
 * isEmpty is always true and both lookups always throw. EMPTY is one shared instance. A subclass
 * must override getWindowCount and the lookups before it can hold content.
 */
package unnamed;

/** The timeline of the player's media: its windows and periods. The station player's is empty. */
public class MediaTimeline {
    public static final MediaTimeline EMPTY = new MediaTimeline();

    public boolean isEmpty() {
        return getWindowCount() == 0;
    }

    public int getWindowCount() {
        return 0;
    }

    /** Fills the window at an index; an empty timeline has none. */
    public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        throw new IndexOutOfBoundsException("No window " + windowIndex + " in a timeline of " + getWindowCount());
    }

    /** Fills the period with a uid; an empty timeline has none. */
    public TimelinePeriod getPeriodByUid(Object uid, TimelinePeriod period) {
        throw new IllegalArgumentException("No period " + uid + " in an empty timeline");
    }
}
