/*
 * One method; the result is typed Object, so callers must cast it.
 */
package unnamed;

/**
 * Gives bytes (its data).
 */
public interface BytesSupplier {
    Object getData();
}
