/*
 * Abstract base for primitive array serializers. The element descriptor is read once, from the
 * element serializer at construction, and then shared by every read and write. Subclasses supply
 * sizing, the empty array, conversion to a builder and per-element coding.
 */
package unnamed;

/**
 * A serializer of an array of primitives, element by element: its size, an empty array, a
 * builder from an array, and reading or writing one element under the descriptor.
 */
public abstract class PrimitiveArrayCodec {
    public final Object descriptor;

    public PrimitiveArrayCodec(Serializer2 primitiveSerializer) {
        this.descriptor = primitiveSerializer.getDescriptor();
    }

    public abstract int getSize(Object content);

    public abstract Object empty();

    public abstract Object toBuilder(Object content);

    /**
     * readElement puts its result into the builder at index instead of returning a value.
     */
    public abstract void readElement(ElementDecoder decoder, int index, Object builder);

    public abstract void writeContent(ElementEncoder encoder, Object content, int size);
}
