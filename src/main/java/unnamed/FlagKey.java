/*
 * Adds nothing to ConfigFlag and only gives these flags their own class.
 */
package unnamed;

/** A named flag with its default value. */
public class FlagKey extends ConfigFlag {
    public FlagKey(String name, Object defaultValue) {
        super(name, defaultValue);
    }
}
