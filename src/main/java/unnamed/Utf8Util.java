/*
 * Encodes a string to UTF-8 into a bounded slice of a byte array, and counts the encoded length
 * without writing. A single char takes one to three bytes and a surrogate pair takes four. Both
 * methods reject an unpaired surrogate with Utf8EncodeException, and encoding throws
 * ArrayIndexOutOfBoundsException when the slice is too short.
 */
package unnamed;

public abstract class Utf8Util {
    /**
     * Writes into bytes from offset up to offset+length and returns the index after the last byte
     * written; "aé" at offset 0 with length 3 writes 61 C3 A9 and returns 3.
     */
    public static int encodeUtf8(int offset, int length, String str, byte[] bytes) {
        int strLength = str.length();
        int limit = length + offset;
        int index = 0;
        // ASCII fast path
        while (index < strLength && index + offset < limit && str.charAt(index) < 128) {
            bytes[index + offset] = (byte) str.charAt(index);
            index++;
        }
        // Only a fully ASCII string that fit returns here; a stop at the limit or at a non-ASCII
        // char continues below from position.
        if (index == strLength) {
            return offset + strLength;
        }
        int position = offset + index;
        for (; index < strLength; index++) {
            char charAt = str.charAt(index);
            if (charAt < 128 && position < limit) {
                bytes[position] = (byte) charAt;
                position++;
            } else if (charAt < 2048 && position <= limit - 2) {
                // 960 supplies the 110 lead bits and the byte cast keeps the low 8: for é (233),
                // 233>>>6 is 3, giving C3, and 233&63 is 41, giving A9.
                bytes[position] = (byte) ((charAt >>> 6) | 960);
                bytes[position + 1] = (byte) ((charAt & 63) | 128);
                position += 2;
            } else {
                // Taken for any surrogate, or when fewer than three bytes remain, so a three-byte
                // char short of room ends in one of the throws below.
                if ((charAt >= 55296 && charAt <= 57343) || position > limit - 3) {
                    if (position <= limit - 4) {
                        // surrogate pair becomes a 4-byte sequence
                        int next = index + 1;
                        if (next != str.length()) {
                            char low = str.charAt(next);
                            if (Character.isSurrogatePair(charAt, low)) {
                                int codePoint = Character.toCodePoint(charAt, low);
                                bytes[position] = (byte) ((codePoint >>> 18) | 240);
                                bytes[position + 1] = (byte) (((codePoint >>> 12) & 63) | 128);
                                bytes[position + 2] = (byte) (((codePoint >>> 6) & 63) | 128);
                                bytes[position + 3] = (byte) ((codePoint & 63) | 128);
                                index = next;
                                position += 4;
                                continue;
                            }
                            index = next;
                        }
                        throw new Utf8EncodeException(index - 1, strLength);
                    } else if (charAt < 55296 || charAt > 57343 || (index + 1 != str.length() && Character.isSurrogatePair(charAt, str.charAt(index + 1)))) {
                        throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
                    } else {
                        throw new Utf8EncodeException(index, strLength);
                    }
                } else {
                    // 480 supplies the 1110 lead bits: for € (8364), 8364>>>12 is 2, giving E2,
                    // followed by 82 and AC.
                    bytes[position] = (byte) ((charAt >>> 12) | 480);
                    bytes[position + 1] = (byte) (((charAt >>> 6) & 63) | 128);
                    bytes[position + 2] = (byte) ((charAt & 63) | 128);
                    position += 3;
                }
            }
        }
        return position;
    }

    /**
     * Starts from the char count and adds the extra bytes: one per char from 128 to 2047 and two
     * per other char. A surrogate pair adds two on its high half and skips the low half. For
     * example, "é€" gives 2 + 1 + 2 = 5.
     */
    public static int utf8Length(String str) {
        int length = str.length();
        int index = 0;
        while (index < length && str.charAt(index) < 128) {
            index++;
        }
        int total = length;
        while (index < length) {
            char charAt = str.charAt(index);
            if (charAt < 2048) {
                // (127 - c) >>> 31 is 1 exactly when c is above 127, which adds a byte without a
                // branch.
                total += (127 - charAt) >>> 31;
                index++;
            } else {
                int length2 = str.length();
                int extra = 0;
                while (index < length2) {
                    char charAt2 = str.charAt(index);
                    if (charAt2 < 2048) {
                        extra += (127 - charAt2) >>> 31;
                    } else {
                        extra += 2;
                        if (55296 <= charAt2 && charAt2 <= 57343) {
                            // A code point below 65536 at a surrogate means the surrogate is not
                            // part of a valid pair.
                            if (Character.codePointAt(str, index) < 65536) {
                                throw new Utf8EncodeException(index, length2);
                            }
                            index++;
                        }
                    }
                    index++;
                }
                total += extra;
                break;
            }
        }
        // A total below the char count can only come from int overflow; adding 2^32 recovers the
        // true length for the report.
        if (total >= length) {
            return total;
        }
        // overflowed past Integer.MAX_VALUE
        IllegalArgumentReporter.report(((long) total) + 4294967296L, "UTF-8 length does not fit in int: ");
        return 0;
    }

    static {
        if (Flags.enabled && Flags.debug) {
            int i = Config.version;
        }
    }
}
