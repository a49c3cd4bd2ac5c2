package org.bidon.sdk.databinders.session;

/*
 * Stand-in for the Bidon SDK (org.bidon:bidon-sdk), which no registry serves: the session tracker.
 * a() is the dependency factory that gives its one instance.
 */
public final class SessionTrackerImpl {
    private static final SessionTrackerImpl INSTANCE = new SessionTrackerImpl();

    private SessionTrackerImpl() {
    }

    public static SessionTrackerImpl a() {
        return INSTANCE;
    }
}
