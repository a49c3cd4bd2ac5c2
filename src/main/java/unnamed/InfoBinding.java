package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class InfoBinding extends GraphBinding {

    public InfoBinding() {
        super((byte) 0);
    }
}
