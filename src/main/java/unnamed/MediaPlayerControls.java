/*
 * Holds a player's analytics collector and its state; getState returns the state field as it is.
 */
package unnamed;

/** A media player as its analytics see it: the collector of its events and its state. */
public class MediaPlayerControls {
    public MediaEventDispatcher analyticsCollector;
    public Object state;

    public Object getState() {
        return state;
    }
}
