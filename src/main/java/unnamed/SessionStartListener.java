/*
 * A callback interface with one method, which is given the SessionBase that started.
 */
package unnamed;

/** Told when a session starts. */
public interface SessionStartListener {
    void onSessionStarted(SessionBase session);
}
