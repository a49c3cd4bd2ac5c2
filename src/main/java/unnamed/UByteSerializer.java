/*
 * Serializes unsigned bytes as an inline wrapper, named kotlin.UByte, over the signed byte
 * serializer: the raw byte is read or written through the inline descriptor and wrapped in or
 * taken from UByteValue, so its bit pattern passes through unchanged.
 */
package unnamed;

public final class UByteSerializer implements Serializer2 {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    public static final InlineDescriptor descriptor = CoreHelpers.inlineDescriptor(ByteSerializer.INSTANCE, "kotlin.UByte");

    @Override
    public final Object deserialize(ValueResolver decoder) {
        return new UByteValue(decoder.withOptions(descriptor).readByte());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        encoder.encodeInline(descriptor).encodeByte(((UByteValue) obj).data);
    }
}
