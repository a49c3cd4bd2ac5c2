package unnamed;

/** Provides the network layer of the ads graph. */
public class NetworkModule implements ValueSupplier2 {
    public Object network;

    @Override
    public Object provide() {
        return network;
    }
}
