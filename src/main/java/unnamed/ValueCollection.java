package unnamed;

/**
 * A collection of values.
 */
public abstract class ValueCollection {
    public abstract Object toCollection();
}
