/*
 * A provider that returns the same stored value on every provide call and never builds a new one.
 */
package unnamed;

/**
 * A binding of the ads graphs that provides a value made already: here the ads component for one
 * ad format (kind 9).
 */
public final class ComponentProvider implements Provider3 {
    public final Object value;
    public final Object format;
    public final byte kind;

    public ComponentProvider(Object value, Object format, byte kind) {
        this.value = value;
        this.format = format;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        // Neither format nor kind affects the result.
        return value;
    }
}
