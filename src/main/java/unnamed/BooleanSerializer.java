/*
 * Serializes booleans through one shared instance. Decoding and encoding go straight to the
 * decoder's and encoder's boolean methods, and the descriptor reports a primitive of BOOLEAN kind.
 */
package unnamed;

public final class BooleanSerializer implements Serializer2 {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Boolean", PrimitiveKind.BOOLEAN);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeBoolean();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value is unboxed, so a non-Boolean value throws ClassCastException and null throws
        // NullPointerException.
        encoder.encodeBoolean((Boolean) value);
    }
}
