/*
 * Each factory method returns a Provider3 that looks up its name in source on every get. An
 * override put after the provider was created therefore takes effect at the next read.
 */
package unnamed;

/**
 * The measurement service's flags of other types than boolean: each reads the override that its
 * source holds under its name, else its default.
 */
public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry(FlagSource.INSTANCE);

    public final FlagSource source;

    public FlagRegistry(FlagSource source) {
        this.source = source;
    }

    public Provider3 stringFlag(int id, String name, String defaultValue) {
        return new Provider3() {
            @Override
            public Object get() {
                Object override = source.get(name);
                // Only a String override counts, and a null or an override of any other type falls
                // back to the default.
                return override instanceof String ? override : defaultValue;
            }
        };
    }

    public Provider3 longFlag(int id, long defaultValue, String name) {
        return new Provider3() {
            @Override
            public Object get() {
                Object override = source.get(name);
                // The override must be a Long: an Integer 5 stored under the name is ignored and
                // the default is returned.
                return override instanceof Long ? override : defaultValue;
            }
        };
    }
}
