package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class DeviceSignalSource extends GraphBinding {

    public DeviceSignalSource() {
        super((byte) 0);
    }
}
