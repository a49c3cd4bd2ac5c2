/*
 * Serializes short arrays held in ShortArrayValue as a sequence of inline short elements, using
 * the array handling of PrimitiveArrayCodec.
 */
package unnamed;

public final class ShortArraySerializer extends PrimitiveArrayCodec {
    public static final ShortArraySerializer INSTANCE = new ShortArraySerializer(ShortValueSerializer.INSTANCE);

    public ShortArraySerializer(Serializer2 primitiveSerializer) {
        super(primitiveSerializer);
    }

    @Override
    public final int getSize(Object content) {
        return ((ShortArrayValue) content).storage.length;
    }

    @Override
    public final void readElement(ElementDecoder decoder, int index, Object target) {
        // Grows the buffer if needed, stores the decoded short at position, then advances position
        // by one.
        ShortArrayBuilder builder = (ShortArrayBuilder) target;
        builder.getClass();
        short value = decoder.decodeInlineElement(this.descriptor, index).decodeShort();
        ArrayBuilderBase.ensureExtraCapacity(builder);
        short[] buffer = builder.buffer;
        int position = builder.position;
        builder.position = position + 1;
        buffer[position] = value;
    }

    @Override
    public final Object toBuilder(Object content) {
        short[] storage = ((ShortArrayValue) content).storage;
        ShortArrayBuilder builder = new ShortArrayBuilder();
        // The builder starts on the existing storage array with position at its end, so decoded
        // elements are appended after the current contents.
        builder.buffer = storage;
        builder.position = storage.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        short[] values = new short[0];
        return new ShortArrayValue(values);
    }

    @Override
    public final void writeContent(ElementEncoder encoder, Object content, int size) {
        // Writes elements 0 to size-1 from storage, so size must not exceed storage.length.
        short[] storage = ((ShortArrayValue) content).storage;
        encoder.getClass();
        for (int index = 0; index < size; index++) {
            ((StreamEncoder) encoder).encodeInlineElement(this.descriptor, index).encodeShort(storage[index]);
        }
    }
}
