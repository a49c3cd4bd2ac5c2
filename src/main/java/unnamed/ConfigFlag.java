/*
 * Pairs a name with a default. get returns the default on every call, and the name plays no part
 * in it.
 */
package unnamed;

/**
 * A flag of the Mobile Ads SDK: a name and a default value. The SDK would update flags from its
 * server, which is not rebuilt, so a flag's value is its default (see FlagStore).
 */
public class ConfigFlag implements Provider3 {
    public final String name;
    public final Object defaultValue;

    public ConfigFlag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    @Override
    public Object get() {
        return defaultValue;
    }
}
