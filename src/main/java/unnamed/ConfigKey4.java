/*
 * Adds nothing to ConfigFlag, so get returns the default.
 */
package unnamed;

/** A flag of the Mobile Ads SDK (see ConfigFlag). */
public class ConfigKey4 extends ConfigFlag {

    public ConfigKey4(String name, Object defaultValue) {
        super(name, defaultValue);
    }
}
