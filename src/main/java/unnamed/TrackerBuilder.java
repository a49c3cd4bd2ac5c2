/*
 * Holds a tracker fixed at construction, plus screenName and holder, which are both null until
 * set. attach replaces any earlier holder.
 */
package unnamed;

/**
 * The screen tracker of an activity: the tracker it reports through, the name of the screen, and
 * the activity's ad render handle once attached.
 */
public class TrackerBuilder {
    public final Tracker tracker;
    public String screenName;
    public RadioHolder holder;

    public TrackerBuilder(Tracker tracker) {
        this.tracker = tracker;
    }

    /** Attaches the activity's handle to this screen's tracking. */
    public void attach(RadioHolder holder) {
        this.holder = holder;
    }
}
