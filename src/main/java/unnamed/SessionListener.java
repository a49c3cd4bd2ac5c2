/*
 * Listener that must create sessions; its start, stop and event callbacks do nothing by default.
 */
package unnamed;

public interface SessionListener {
    Event2 createSession(SessionParams params);

    default void onStart() {
    }

    default void onStop() {
    }

    default void onEvent(MediaHelper mediaHelper) {
    }
}
