/*
 * Declares one call that registers the listener for a player's events.
 */
package unnamed;

/** A player that tells one listener of its events. */
public interface PlayerController {
    void setListener(Object listener);
}
