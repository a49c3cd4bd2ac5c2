/*
 * Holds one ConfigStore, created when the holder is constructed.
 */
package unnamed;

public final class StateHolder5 {
    public final ConfigStore store = new ConfigStore();
}
