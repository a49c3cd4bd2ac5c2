/*
 * Converts bytes to Base64 text and back, using a 64-character EncodingAlphabet and the padding
 * logic of the TextEncoding base class. Encoding packs each three bytes into a 24-bit value and
 * writes four 6-bit indexes, then passes any one or two leftover bytes to encodeRemainder.
 * Decoding strips padding, rejects lengths the alphabet does not allow, and unpacks each group of
 * characters into the caller's array. newInstance lets the base class rebuild the encoder with a
 * different alphabet or padding character.
 */
package unnamed;

import java.io.IOException;

public final class Base64Encoder extends TextEncoding {
    public Base64Encoder(final EncodingAlphabet alphabet, final Character c) {
        super(alphabet, c);
        // The 6-bit indexes reach 63, so any alphabet whose size is not exactly 64 is rejected.
        IndexChecks.checkArgument(alphabet.chars.length == 64);
    }

    public Base64Encoder(final String s, final String s2) {
        this(new EncodingAlphabet(s, s2.toCharArray()), '=');
    }

    // every 3 input bytes become 4 output characters
    @Override
    public final void encodeTo(final StringBuilder sb, final byte[] array, final int n) throws IOException {
        final int length = array.length;
        int i = 0;
        // n is the number of bytes to encode, starting at index 0, and must lie within
        // 0..array.length.
        IndexChecks.checkPositionIndexes(0, n, length);
        for (int n2 = n; n2 >= 3; n2 -= 3) {
            final int n4 = array[i] & 0xFF;
            // Example: bytes 0x4D 0x61 0x6E give the chunk 0x4D616E, whose four 6-bit slices are
            // 19, 22, 5 and 46.
            final int chunk = (array[i + 1] & 0xFF) << 8 | n4 << 16 | array[i + 2] & 0xFF;
            final char[] chars = alphabet.chars;
            sb.append(chars[chunk >>> 18]);
            sb.append(chars[chunk >>> 12 & 0x3F]);
            sb.append(chars[chunk >>> 6 & 0x3F]);
            sb.append(chars[chunk & 0x3F]);
            i += 3;
        }
        if (i < n) {
            encodeRemainder(sb, array, i, n - i);
        }
    }

    // every 4 input characters become up to 3 output bytes
    @Override
    public final int decodeTo(final byte[] array, final CharSequence str) throws DecodingException {
        final CharSequence trimmed = stripPadding(str);
        final int length = trimmed.length();
        final EncodingAlphabet a = this.alphabet;
        final int e = a.charsPerChunk;
        // A leftover group length that the alphabet does not allow throws DecodingException. The
        // message reports the length after padding was stripped.
        if (!a.validPadding[length % e]) {
            final int length2 = trimmed.length();
            final int n = 21;
            final StringBuilder sb = new StringBuilder(String.valueOf(length2).length() + n);
            final String h = StringBuilderUtils.appendNumber(length2, "Invalid input length ", sb);
            throw new DecodingException(h);
        }
        int i = 0;
        int n2 = 0;
        // Each pass consumes a group: four characters give 3 bytes, three give 2, and two give 1,
        // so "TWE" yields 2 bytes. The array must be large enough, and the return value is the
        // number of bytes written.
        while (i < trimmed.length()) {
            final int n4 = a.decode(trimmed.charAt(i)) << 18;
            final int n5 = a.decode(trimmed.charAt(i + 1)) << 12;
            final int n6 = n5 | n4;
            // The first byte is the top 8 of the 12 bits from the first two characters. Their low
            // 4 bits go into the second byte only when a third character exists.
            array[n2] = (byte)(n6 >>> 16);
            if (i + 2 < trimmed.length()) {
                final int n7 = n6 | a.decode(trimmed.charAt(i + 2)) << 6;
                array[n2 + 1] = (byte)(n7 >>> 8 & 0xFF);
                if (i + 3 < trimmed.length()) {
                    final int n8 = n7 | a.decode(trimmed.charAt(i + 3));
                    array[n2 + 2] = (byte)(n8 & 0xFF);
                    i += 4;
                    n2 += 3;
                    continue;
                }
                i += 3;
                n2 += 2;
                continue;
            }
            i += 2;
            n2 += 1;
        }
        return n2;
    }

    @Override
    public final TextEncoding newInstance(final EncodingAlphabet alphabet, final Character c) {
        return new Base64Encoder(alphabet, c);
    }
}
