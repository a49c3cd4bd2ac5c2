/*
 * decode checks the 10-byte header and then walks the frames from offset 10; text turns the body
 * of each wanted text frame into a string. The frame layout follows the major version: version 2
 * has 3-byte ids, 6-byte headers and a 3-byte size, version 3 a plain 4-byte size, and version 4 a
 * synchsafe one. A tag with no text frames still gives a TagMetadata, with an empty array.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Decodes an ID3v2 tag (its 10-byte header and body) into metadata entries: each text frame the
 * predicate accepts (all when it is null) becomes a TextEntry of its frame id and text; other
 * frames are skipped. Unsynchronized and compressed tags are not decoded (null).
 */
public class TagDecoder {
    public final FramePredicate framePredicate;

    public TagDecoder(FramePredicate framePredicate) {
        this.framePredicate = framePredicate;
    }

    public TagMetadata decode(int size, byte[] data) {
        // size, not data.length, bounds the walk; fewer than 10 bytes or no "ID3" mark means there
        // is no tag.
        if (size < 10 || data[0] != 'I' || data[1] != 'D' || data[2] != '3') {
            return null;
        }
        int majorVersion = data[3];
        int flags = data[5] & 0xff;
        // Bit 0x80 of the flags byte marks unsynchronisation, whose escaping this walk does not
        // undo; that bit and a version outside 2 to 4 both give null.
        if ((flags & 0x80) != 0 || majorVersion < 2 || majorVersion > 4) {
            return null;
        }
        int idLength = majorVersion == 2 ? 3 : 4;
        int headerLength = majorVersion == 2 ? 6 : 10;
        int position = 10;
        ArrayList<MetadataEntry> entries = new ArrayList<>();
        while (position + headerLength <= size) {
            int id0 = data[position] & 0xff;
            // A zero first id byte is padding after the last frame, so the walk stops there.
            if (id0 == 0) {
                break;
            }
            int id1 = data[position + 1] & 0xff;
            int id2 = data[position + 2] & 0xff;
            int id3 = majorVersion == 2 ? 0 : data[position + 3] & 0xff;
            // The size bytes 00 00 02 01 read as synchsafe in version 4 give 2*128+1 = 257, but
            // read plainly in version 3 they give 513.
            int frameSize = majorVersion == 2 ? readInt(data, position + 3, 3)
                    : majorVersion == 4 ? synchSafe(data, position + 4) : readInt(data, position + 4, 4);
            int bodyStart = position + headerLength;
            // A zero, negative or overlong size ends the walk, and the frames already read are
            // kept.
            if (frameSize <= 0 || frameSize > size - bodyStart) {
                break;
            }
            boolean wanted = framePredicate == null || framePredicate.evaluate(majorVersion, id0, id1, id2, id3);
            // A size of 1 holds just the encoding byte, so there is no text to read.
            if (wanted && id0 == 'T' && frameSize > 1) {
                String id = new String(data, position, idLength, StandardCharsets.ISO_8859_1);
                entries.add(new TextEntry(id, text(data, bodyStart, frameSize)));
            }
            position = bodyStart + frameSize;
        }
        return new TagMetadata(entries.toArray(new MetadataEntry[0]));
    }

    /** A text frame body: an encoding byte (0 Latin-1, 1 UTF-16, 2 UTF-16BE, 3 UTF-8), then the text. */
    private static String text(byte[] data, int start, int length) {
        int encoding = data[start];
        // Bytes other than 1 to 3 fall back to Latin-1; UTF_16 honours a byte order mark and reads
        // big-endian without one.
        Charset charset = encoding == 1 ? StandardCharsets.UTF_16 : encoding == 2 ? StandardCharsets.UTF_16BE
                : encoding == 3 ? StandardCharsets.UTF_8 : StandardCharsets.ISO_8859_1;
        String value = new String(data, start + 1, length - 1, charset);
        // The text stops at the first NUL: "Song\0x" gives "Song".
        int end = value.indexOf('\0');
        return end >= 0 ? value.substring(0, end) : value;
    }

    private static int readInt(byte[] data, int offset, int length) {
        int value = 0;
        for (int i = 0; i < length; i++) {
            value = value << 8 | data[offset + i] & 0xff;
        }
        return value;
    }

    private static int synchSafe(byte[] data, int offset) {
        // Only the low seven bits of each byte count.
        return (data[offset] & 0x7f) << 21 | (data[offset + 1] & 0x7f) << 14 | (data[offset + 2] & 0x7f) << 7 | data[offset + 3] & 0x7f;
    }
}
