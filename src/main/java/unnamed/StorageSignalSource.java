package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class StorageSignalSource extends GraphBinding {

    public StorageSignalSource() {
        super((byte) 0);
    }
}
