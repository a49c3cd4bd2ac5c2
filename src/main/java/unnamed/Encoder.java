/*
 * Callers write a value by calling the primitive methods in order, and for an inline class they
 * first get a nested encoder from encodeInline.
 */
package unnamed;

/**
 * Writes a value's primitive parts in a serial format (kotlinx.serialization's Encoder): a boolean,
 * a byte, or an inline class through the encoder that encodeInline hands back.
 */
public interface Encoder {
    void encodeBoolean(boolean value);

    void encodeByte(byte value);

    /**
     * The returned encoder is the one that writes the inline value's underlying value.
     */
    Encoder encodeInline(InlineDescriptor descriptor);
}
