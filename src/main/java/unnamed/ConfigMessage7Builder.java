/*
 * Holds one ConfigMessage7 set at construction, with no other state or behaviour.
 */
package unnamed;

public class ConfigMessage7Builder {
    public final ConfigMessage7 configMessage7;

    public ConfigMessage7Builder(ConfigMessage7 configMessage7) {
        this.configMessage7 = configMessage7;
    }
}
