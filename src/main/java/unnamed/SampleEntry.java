/*
 * Block entry built entirely by its base class, plus a helper that reads a big-endian int.
 */
package unnamed;

public final class SampleEntry extends BaseBlock {

    public SampleEntry(EntryHeader header, EntryData data, long offset, long size, long timestamp, long duration, long position, int flags)
    {
        super(header, data, offset, size, timestamp, duration, position, flags);
    }

    public static int readBigEndianInt(int i, byte[] data) {
        // Bytes 0x01 0x02 0x03 0x04 give 0x01020304; masking with 0xFF stops sign extension of
        // each byte.
        return ((data[i] & 0xFF) << 24) | ((data[i + 1] & 0xFF) << 16) |
                ((data[i + 2] & 0xFF) << 8) | (data[i + 3] & 0xFF);
    }

}
