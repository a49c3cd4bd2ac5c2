/*
 * Holds one ConfigMessage2 set at construction, with no other state or behaviour.
 */
package unnamed;

public class ConfigMessage2Builder {
    public final ConfigMessage2 configMessage2;

    public ConfigMessage2Builder(ConfigMessage2 configMessage2) {
        this.configMessage2 = configMessage2;
    }
}
