/*
 * An immutable pair of an untyped source and a kind byte, both set once at construction.
 */
package unnamed;

/**
 * Wraps the source a configuration is built from; the kind tells which configuration.
 */
public class ConfigWrapper {
    public final Object source;
    public final byte kind;

    public ConfigWrapper(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }
}
