/*
 * Implementers supply values through get(). Without an override, get() always returns null.
 */
package unnamed;

/**
 * Produces a value on demand.
 */
public interface Producer {
    default Object get() {
        return null;
    }
}
