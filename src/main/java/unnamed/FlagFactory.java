/*
 * Every createFlag call builds a new BooleanFlag on the shared source, so two flags with the same
 * key still read the same override.
 */
package unnamed;

/**
 * Makes the measurement flags that read their overrides from one source.
 */
public class FlagFactory {
    public final FlagSource source;

    public FlagFactory(FlagSource source) {
        this.source = source;
    }

    public BooleanFlag createFlag(String key, boolean defaultValue) {
        return new BooleanFlag(key, source, defaultValue);
    }
}
