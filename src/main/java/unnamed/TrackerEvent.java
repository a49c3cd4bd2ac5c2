/*
 * Immutable pairing of an event name with an untyped parameter object; neither value is checked
 * for null.
 */
package unnamed;

/** An event for the ad tracker's handler (message 107): its name and parameters. */
public class TrackerEvent {
    public final String name;
    public final Object params;

    public TrackerEvent(String name, Object params) {
        this.name = name;
        this.params = params;
    }
}
