/*
 * Callers get the float boxed in an Object and unbox it themselves.
 */
package unnamed;

/**
 * Gives a float value when asked.
 */
public interface FloatSupplier {
    Object get();
}
