/*
 * A single-method callback that writes a value's fields into a context and may fail with an
 * IOException.
 */
package unnamed;

/**
 * Encodes an object's fields into an encoder context.
 */
public interface ObjectEncoder {
    void encode(Object value, Object context) throws java.io.IOException;
}
