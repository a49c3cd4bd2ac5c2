package unnamed;

import java.util.concurrent.ExecutorService;

/**
 * Keeps the one active session of a session-based tracker: starting a session ends the previous
 * one; its work is run on the dispatcher with the tracker's settings.
 */
public class SessionRegistry {
    public Session activeSession;
    public final ExecutorService dispatcher;
    public final Object settings;

    public SessionRegistry(ExecutorService dispatcher, Object settings) {
        this.dispatcher = dispatcher;
        this.settings = settings;
    }
}
