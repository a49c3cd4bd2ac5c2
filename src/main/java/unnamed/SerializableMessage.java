/*
 * Helpers that compute protobuf wire sizes: a varint takes one byte per seven bits, and a tag
 * encodes the field number shifted left three.
 */
package unnamed;

/** A protobuf message that can be written out; the schema argument of getSerializedSize is not needed. */
public abstract class SerializableMessage extends MessageLite {
    public int getSerializedSize(Object schema) {
        return getSerializedSize();
    }

    /** The size of a varint. */
    static int varintSize(long value) {
        int size = 1;
        // Counts 7-bit groups, for example 300 needs 9 bits and so 2 bytes; the unsigned shift
        // makes any negative value take 10.
        while ((value & ~0x7FL) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    /** The size of a field's tag. */
    static int tagSize(int fieldNumber) {
        // Field 1 gives 8, which fits one byte; field 16 gives 128, which needs two.
        return varintSize((long) fieldNumber << 3);
    }

    /** The size of a length-delimited field (tag, length, bytes). */
    static int delimitedSize(int fieldNumber, int length) {
        // For example, field 2 with 5 bytes takes 1 + 1 + 5 = 7.
        return tagSize(fieldNumber) + varintSize(length) + length;
    }
}
