/*
 * The base of keyed settings read through an ImageCacheProvider. Subclasses decide how text is
 * parsed, how raw values are cast, and where the current value is stored.
 */
package unnamed;

/**
 * A setting under a key, read from its provider: subclasses parse its text, cast a raw value, and
 * hold the current value.
 */
public abstract class SettingValue {
    public final String key;
    public final ImageCacheProvider provider;

    public SettingValue(String key, ImageCacheProvider provider) {
        this.key = key;
        this.provider = provider;
    }

    public abstract Object parseValue(String text);

    public abstract Object castValue(Object raw);

    public abstract Object getValue();

    public abstract void setValue(Object newValue);
}
