/*
 * Reads its source on every get, so a changed override takes effect at once.
 */
package unnamed;

/**
 * A measurement flag that is on or off: the value its source overrides it with, else its default.
 */
public class BooleanFlag implements Provider3 {
    public final String key;
    public final FlagSource source;
    public final boolean defaultValue;

    public BooleanFlag(String key, FlagSource source, boolean defaultValue) {
        this.key = key;
        this.source = source;
        this.defaultValue = defaultValue;
    }

    @Override
    public Object get() {
        Object override = source.get(key);
        // Only a Boolean override wins; null, or a value of another type such as the string true,
        // falls back to defaultValue.
        return override instanceof Boolean ? override : defaultValue;
    }
}
