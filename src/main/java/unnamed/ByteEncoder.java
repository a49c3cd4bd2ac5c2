/*
 * Encodes a slice of a byte array by streaming it through writeTo into a collecting sink, then
 * wrapping the collected bytes.
 */
package unnamed;

public interface ByteEncoder {
    default EncodedResult encode(int i, int length, byte[] bytes) {
        ByteCollector buffer = ListFactory.create();
        writeTo(bytes, i, length, WriteMode.STANDARD, new CollectingSink(buffer, (byte) 1));
        return new EncodedBytes(buffer.finish());
    }

    default void reset() {
    }

    int getLength();

    void writeTo(byte[] bytes, int offset, int length, WriteMode mode, Producer writeFn);
}
