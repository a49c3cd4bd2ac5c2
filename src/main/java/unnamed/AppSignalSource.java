package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class AppSignalSource extends GraphBinding {

    public AppSignalSource() {
        super((byte) 0);
    }
}
