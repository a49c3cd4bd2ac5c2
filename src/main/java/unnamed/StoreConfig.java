package unnamed;

/**
 * Settings of an event store: how many events are loaded at once.
 */
public class StoreConfig {
    public int batchSize;
}
