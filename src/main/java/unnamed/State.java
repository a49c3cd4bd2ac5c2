/*
 * A single-method read interface; StateCollectors returns adapters of it over Compose state.
 */
package unnamed;

/**
 * A value that can be read at any time; reading it in a composition subscribes to its changes.
 */
public interface State {
    Object getValue();
}
