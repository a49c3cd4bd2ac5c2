/*
 * Implementers override packedValue to give a real packed form; otherwise the default returns the
 * same object.
 */
package unnamed;

/**
 * Something that gives its value packed (DispatchingFunction0 kind 20 wraps it in a PackedValue);
 * a source without a packed form gives itself.
 */
public interface ValueSource {
    default Object packedValue() {
        return this;
    }
}
