/*
 * An immutable pair of a ConfigSource and a StateSource, both fixed at construction.
 */
package unnamed;

public class ConfigPair {
    public final ConfigSource configSource;
    public final StateSource stateSource;

    public ConfigPair(ConfigSource configSource, StateSource stateSource) {
        this.configSource = configSource;
        this.stateSource = stateSource;
    }
}
