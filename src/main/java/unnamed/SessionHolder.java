package unnamed;

/** A factory of the Mobile Ads graphs over the app context module (see GraphBinding). */
public final class SessionHolder extends GraphBinding {

    public SessionHolder(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    public SessionHolder(Object first) {
        super((byte) 0, first);
    }

    /** What holds the session the graph's client calls go through. */
    public static final class Host {
        public Session session;
    }

    public Host host;
    public EventContext session;
}
