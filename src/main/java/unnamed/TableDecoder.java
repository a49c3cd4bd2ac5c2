/*
 * Decodes a buffer in one of two ways chosen by the kind byte. Kind 0 requires a first byte of
 * 't', then walks a bit-packed section of channels, each holding tagged descriptors, and collects
 * a TrackInfo for every channel that yields both a number string and an id string. Any other kind
 * reads one ParsedEntry of two strings, two longs and the trailing bytes. Kind 0 returns null when
 * the marker is wrong or no channel qualifies.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class TableDecoder extends DecoderBase {
    /**
     * Only 0 selects the section parser; every other value selects the single-entry reader.
     */
    public final byte kind;

    public TableDecoder(byte kind)
    {
        this.kind = kind;
    }

    /**
     * Reads two strings, then two longs, then copies whatever remains up to the limit as the
     * indices; the getClass calls throw a NullPointerException if either string is null.
     */
    public static ParsedEntry readEntry(BufferReader reader) {
        String property = reader.readString();
        property.getClass();
        String type = reader.readString();
        type.getClass();
        long value = reader.readLong();
        long defaultValue = reader.readLong();
        byte[] indices = Arrays.copyOfRange(reader.data, reader.position, reader.limit);
        return new ParsedEntry(property, type, value, defaultValue, indices);
    }

    @Override
    public final DecodedResult decode(DecodeContext c, ByteBuffer buffer) {
        switch (this.kind) {
            default:
                // The reader is built over the whole backing array up to the limit, ignoring the
                // buffer's current position.
                ParsedEntry entry = readEntry(new BufferReader(buffer.array(), buffer.limit()));
                DecodedSample[] samples = { entry };
                return new DecodedResult(samples);

            case 0:
                // get advances the ByteBuffer only; the BitReader below starts over on the backing
                // array.
                if (buffer.get() != 't') {
                    return null;
                }

                BitReader reader = new BitReader(buffer.array(), buffer.limit());
                reader.skipBits(12);
                // The length field is read after 24 bits from the reader's start, at byte 3, so a
                // length of 100 yields an end byte position of 100 + 3 - 4 = 99.
                int sectionLength = reader.readBits(12) + reader.getBytePosition() - 4;
                reader.skipBits(44);
                int programInfoLength = reader.readBits(12);
                reader.skipBytes(programInfoLength);
                reader.skipBits(16);

                List<TrackInfo> trackInfo = new ArrayList<>();
                while (reader.getBytePosition() < sectionLength) {
                    reader.skipBits(48);
                    int channel = reader.readBits(8);
                    reader.skipBits(4);
                    int channelLength = reader.readBits(12);
                    // Each channel's descriptors are bounded by its own length, so the inner loop
                    // cannot read past the channel.
                    int channelEnd = reader.getBytePosition() + channelLength;

                    String channelNumber = null;
                    String channelId = null;
                    while (reader.getBytePosition() < channelEnd) {
                        int tag = reader.readBits(8);
                        int entryLength = reader.readBits(8);
                        int entryEnd = reader.getBytePosition() + entryLength;

                        // Tag 2 carries a 16-bit stream type; only type 3 is scanned for number
                        // strings.
                        if (tag == 2) {
                            int streamType = reader.readBits(16);
                            reader.skipBits(8);
                            if (streamType == 3) {
                                while (reader.getBytePosition() < entryEnd) {
                                    int count = reader.readBits(8);
                                    byte[] numberBytes = new byte[count];
                                    reader.readBytes(count, numberBytes);
                                    // Each count-prefixed string overwrites the previous one, so
                                    // the last string in the entry is kept; the extra
                                    // count-prefixed strings that follow are skipped.
                                    channelNumber = new String(numberBytes, StandardCharsets.US_ASCII);
                                    int extraCount = reader.readBits(8);
                                    for (int i = 0; i < extraCount; ++i) {
                                        reader.skipBytes(reader.readBits(8));
                                    }
                                }
                            }
                        } else if (tag == 0x15) {
                            // For tag 0x15 the entire entry body is taken as the id string.
                            byte[] idBytes = new byte[entryLength];
                            reader.readBytes(entryLength, idBytes);
                            channelId = new String(idBytes, StandardCharsets.US_ASCII);
                        }

                        // Continue at the next descriptor.
                        reader.setPosition(entryEnd * 8);
                    }

                    reader.setPosition(channelEnd * 8); // Skip any remaining descriptors.

                    // A channel missing either string is dropped, and when both are present they
                    // are joined with no separator.
                    if (channelNumber != null && channelId != null) {
                        trackInfo.add(new TrackInfo(channel, channelNumber + channelId));
                    }
                }
                return trackInfo.isEmpty() ? null : new DecodedResult(trackInfo);
        }
    }
}
