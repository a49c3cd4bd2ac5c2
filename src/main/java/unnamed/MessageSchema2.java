/*
 * Declares the operations one schema applies to messages held as plain Objects: freezing,
 * initialization checks, merging from another message, from a byte range or from a reader, plus
 * hashing, sizing and comparing unknown-field sets.
 */
package unnamed;

public interface MessageSchema2 {
    void makeImmutable(Object obj);

    boolean isInitialized(Object obj);

    void mergeFields(Object obj, Object obj2);

    boolean unknownFieldsEqual(UnknownFields object, UnknownFields object2);

    int computeHashCode(MessageBase message);

    int getSerializedSize(UnknownFields object);

    void mergeFromBytes(Object obj, byte[] array, int i, int i2, DecoderRegisters registers) throws InvalidMessageException;

    void mergeFromReader(Object obj, BigIntegerHolder messageReader) throws SerializationException;

    UnknownFields createUnknownFields();
}
