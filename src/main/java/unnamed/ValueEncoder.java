/*
 * Base for encoders: each subclass writes one value into the given session.
 */
package unnamed;

/**
 * Writes a value into an encoder session.
 */
public abstract class ValueEncoder {
    public abstract void writeTo(Object value, EncoderSession session);
}
