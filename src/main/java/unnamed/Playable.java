/*
 * Declares two argument-free callbacks with no return value, so an implementer gets no data with
 * either signal.
 */
package unnamed;

/** A full-screen ad's callback to its player: the content loaded, or the ad wants to close. */
public interface Playable {
    void notifyLoaded();

    void requestClose();
}
