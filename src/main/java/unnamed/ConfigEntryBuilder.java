/*
 * Holds one ConfigEntry, fixed at construction; no building happens here.
 */
package unnamed;

public class ConfigEntryBuilder {
    public final ConfigEntry configEntry;

    public ConfigEntryBuilder(ConfigEntry configEntry) {
        this.configEntry = configEntry;
    }
}
