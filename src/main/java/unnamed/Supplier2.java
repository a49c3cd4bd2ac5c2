/*
 * Single-method interface whose get returns an object.
 */
package unnamed;

/**
 * Supplies a value.
 */
public interface Supplier2 {
    Object get();
}
