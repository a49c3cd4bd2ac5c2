/*
 * When run, marks a session started only if its registry still names it as active. The task's
 * values are kept in four untyped fields.
 */
package unnamed;

/**
 * Work about a session: built with a session and its registry, it runs on the registry's
 * dispatcher and marks the session started if it is still the active one; the (ApiClient, Integer)
 * form keeps its values for its caller.
 */
public class SessionTask implements Runnable {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    /**
     * The byte is stored boxed in third, and fourth stays null.
     */
    public SessionTask(ApiClient first, Integer second, byte third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public SessionTask(Session first, SessionRegistry second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public void run() {
        // The type checks pick the form. The (ApiClient, Integer) form fails them, so running it
        // changes nothing.
        if (first instanceof Session && second instanceof SessionRegistry) {
            Session session = (Session) first;
            SessionRegistry registry = (SessionRegistry) second;
            // Holding the registry's lock keeps the active check and the flag write together. A
            // session that is no longer active is left unstarted.
            synchronized (registry) {
                if (registry.activeSession == session) {
                    session.started = true;
                }
            }
        }
    }
}
