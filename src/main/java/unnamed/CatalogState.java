/*
 * Holder of one value, volatile so every thread reads the latest write.
 */
package unnamed;

/**
 * A screen's state: the value last taken from its provider.
 */
public final class CatalogState {
    public volatile Object value;
}
