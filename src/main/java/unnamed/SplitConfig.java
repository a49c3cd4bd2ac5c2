/*
 * Holds a single separator string that is fixed at construction.
 */
package unnamed;

/** The separator that a sequence is split at. */
public class SplitConfig {
    public final String separator;

    public SplitConfig(String separator) {
        this.separator = separator;
    }
}
