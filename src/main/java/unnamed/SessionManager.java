/*
 * Holds the remote proxy, the current Cast session and a synchronized listener list.
 * getCurrentSession returns whatever activeSession holds, which is null until it is set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Keeps the current Cast session and tells the session listeners about it. */
public final class SessionManager {
    public static final TagLogger LOGGER = new TagLogger("SessionManager", null);

    public final CastRemoteProxy remote;
    public BaseSession activeSession;
    private final List<SessionManagerListener> listeners = new ArrayList<>();

    public SessionManager(CastRemoteProxy remote) {
        this.remote = remote;
    }

    public BaseSession getCurrentSession() {
        return activeSession;
    }

    public synchronized void addSessionManagerListener(SessionManagerListener listener) {
        // The contains check stops a listener from being added twice, so one remove call fully
        // unregisters it.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public synchronized void removeSessionManagerListener(SessionManagerListener listener) {
        listeners.remove(listener);
    }
}
