/*
 * Block type that passes every constructor value to BaseBlock and adds a big-endian int reader.
 */
package unnamed;

public final class ContentBlock extends BaseBlock {
    public ContentBlock(BlockReader reader, BlockHeader header, long start, long end, long offset, long length, long duration, int index) {
        super(reader, header, start, end, offset, length, duration, index);
    }

    /**
     * Reads four bytes from offset, most significant first, so bytes 0x01 0x02 0x03 0x04 yield
     * 0x01020304; masking with 255 stops sign extension, and offset+3 must lie within data.
     */
    public static int readIntBigEndian(int offset, byte[] data) {
        return (((data[offset] & 255) << 24) | ((data[offset + 1] & 255) << 16) | ((data[offset + 2] & 255) << 8) | (data[offset + 3] & 255) << 0);
    }
}
