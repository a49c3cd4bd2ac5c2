/*
 * Stand-in for Firebase Sessions (com.google.firebase:firebase-sessions, no registry serves it here): the session subscribers registered by name; none registers here (no Crashlytics or
 * Performance in the app), so the map stays empty and sessions do not start.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SessionSubscribers {
    public static final SessionSubscribers INSTANCE = new SessionSubscribers();

    private final Map<String, SubscriberEntry> subscribers = new ConcurrentHashMap<>();

    private SessionSubscribers() {
    }

    public Map<String, SubscriberEntry> registered() {
        return subscribers;
    }
}
