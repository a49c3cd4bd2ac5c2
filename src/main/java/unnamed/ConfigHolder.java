/*
 * Wraps a Config in a ParentBase subclass, kept in a final field.
 */
package unnamed;

public final class ConfigHolder extends ParentBase {
    public final Config source;

    public ConfigHolder(Config source) {
        super();
        this.source = source;
    }
}
