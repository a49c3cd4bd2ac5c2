/*
 * Holds one ConfigMessage3 set at construction, with no other state or behaviour.
 */
package unnamed;

public class ConfigMessage3Builder {
    public final ConfigMessage3 configMessage3;

    public ConfigMessage3Builder(ConfigMessage3 configMessage3) {
        this.configMessage3 = configMessage3;
    }
}
