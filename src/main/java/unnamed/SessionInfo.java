package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class SessionInfo extends GraphBinding {

    public SessionInfo() {
        super((byte) 0);
    }
}
