/*
 * Every method has an empty default, so an implementer overrides only the kinds it handles and the
 * rest do nothing.
 */
package unnamed;

import java.util.HashMap;

/**
 * Receives events of several kinds. Each kind is taken only by the sinks that handle it; the
 * others ignore it.
 */
public interface EventSink {
    default void onSessionReleased(int sessionId) {
    }

    default void handle(AppEvent event) {
    }

    default void onEvent(AdRequest2 request) {
    }

    default void record(Object event) {
    }

    default void send(EventBuffer event, HashMap params, int flags, Object context) {
    }
}
