/*
 * Keeps a static, thread-safe map of session states keyed by each session's key, plus per-instance
 * fields for the active session, its dispatcher and its settings. unregister removes a session's
 * state from the map, marks any removed state closed, then releases the session.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class SessionRegistry {
    public static final ConcurrentHashMap sessions = new ConcurrentHashMap<>();
    /** The session that runs now (a Session), its dispatcher and settings (DelegatingHandler, SessionTask). */
    public Object activeSession;
    public java.util.concurrent.ExecutorService dispatcher;
    public Object settings;

    /**
     * Synchronized on the class so concurrent unregister calls run one at a time; release runs
     * even when no state was stored for the key.
     */
    public static synchronized void unregister(RegisteredSession session) {
        SessionState evictedState = (SessionState) sessions.remove(session.key());
        if (evictedState != null) {
            evictedState.closed = true;
        }
        session.release();
        session.key();
    }
}
