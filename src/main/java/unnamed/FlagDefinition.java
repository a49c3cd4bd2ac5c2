/*
 * Holds a flag's name, type code and default value. Numbers come in through the public constructor
 * with any type code, and booleans come in through ofBoolean with type 0.
 */
package unnamed;

/**
 * A named flag with its type (3 for a number, 0 for a boolean) and default value.
 */
public class FlagDefinition {
    public final int type;
    public final Object defaultValue;
    public final String name;

    /**
     * defaultValue may be null, and nothing here checks it or the type code.
     */
    public FlagDefinition(int type, Double defaultValue, String name) {
        this.type = type;
        this.defaultValue = defaultValue;
        this.name = name;
    }

    private FlagDefinition(String name, boolean defaultValue) {
        this.type = 0;
        this.defaultValue = defaultValue;
        this.name = name;
    }

    public static FlagDefinition ofBoolean(String name, boolean defaultValue) {
        return new FlagDefinition(name, defaultValue);
    }
}
