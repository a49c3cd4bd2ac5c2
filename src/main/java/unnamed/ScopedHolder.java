package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class ScopedHolder extends GraphBinding {

    public ScopedHolder() {
        super((byte) 0);
    }
}
