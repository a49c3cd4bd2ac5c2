/*
 * Adds nothing to ConfigFlag, so these flags differ from it only by their class.
 */
package unnamed;

/** A feature flag of Google Mobile Ads: its name and default value (read through the flag store). */
public class Flag extends ConfigFlag {
    public Flag(String name, Object defaultValue) {
        super(name, defaultValue);
    }
}
