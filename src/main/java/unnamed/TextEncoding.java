/*
 * Turns bytes into text by cutting the bit stream into bitsPerChar-bit groups that index
 * alphabet.chars. It works one chunk of bytesPerChunk bytes at a time and pads a short last chunk
 * when paddingChar is set. Decoding strips trailing padding, checks the leftover length, rebuilds
 * bytes chunk by chunk into an oversized buffer, and copies out what was written.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * A base encoding over an alphabet with an optional padding character (Guava's standard base
 * encoding): bytes to text and back. Subclasses encode and decode whole chunks.
 */
public class TextEncoding {
    /** The charset that protobuf's text helpers use. */
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    public final EncodingAlphabet alphabet;
    /**
     * Null means no padding: encoding stops after the last data character, and stripPadding
     * returns the text as is.
     */
    public final Character paddingChar;

    public TextEncoding(EncodingAlphabet alphabet, Character paddingChar) {
        this.alphabet = alphabet;
        this.paddingChar = paddingChar;
    }

    /** The text of the bytes. */
    public String encode(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        try {
            // encodeTo declares IOException; it is rethrown unchecked, so encode declares none.
            encodeTo(sb, bytes, bytes.length);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return sb.toString();
    }

    /** The bytes of the text. */
    public byte[] decode(CharSequence text) throws DecodingException {
        // Bits are rounded up to bytes and multiplied as a long to avoid int overflow; with 6-bit
        // chars, 10 chars give (60 + 7) / 8 = 8.
        byte[] buffer = new byte[(int) (((long) alphabet.bitsPerChar * text.length() + 7) / 8)];
        int length = decodeTo(buffer, text);
        // Padding and a short last chunk write fewer bytes than the bound, so only the written
        // ones are kept.
        byte[] result = new byte[length];
        System.arraycopy(buffer, 0, result, 0, length);
        return result;
    }

    /** Appends the text of the first length bytes. */
    public void encodeTo(StringBuilder sb, byte[] bytes, int length) throws IOException {
        for (int i = 0; i < length; i += alphabet.bytesPerChunk) {
            encodeRemainder(sb, bytes, i, Math.min(alphabet.bytesPerChunk, length - i));
        }
    }

    /** Appends the text of one chunk of up to bytesPerChunk bytes, padded when it is short. */
    public void encodeRemainder(StringBuilder sb, byte[] bytes, int offset, int length) {
        long bitBuffer = 0;
        for (int i = 0; i < length; i++) {
            bitBuffer |= bytes[offset + i] & 0xFF;
            bitBuffer <<= 8;
        }
        // The byte loop leaves the data above 8 extra zero bits, and this shift brings the first
        // character to the bottom; for one byte with 6-bit chars it is 16 - 6 = 10.
        int bitOffset = (length + 1) * 8 - alphabet.bitsPerChar;
        int bitsProcessed = 0;
        // The mask picks exactly bitsPerChar bits only when chars.length is 2 to the power
        // bitsPerChar.
        int mask = alphabet.chars.length - 1;
        // Continuing that example, shifts of 10 and 4 give two characters and bitsProcessed 12;
        // two padding characters then fill 24 bits.
        while (bitsProcessed < length * 8) {
            int charIndex = (int) (bitBuffer >>> (bitOffset - bitsProcessed)) & mask;
            sb.append(alphabet.chars[charIndex]);
            bitsProcessed += alphabet.bitsPerChar;
        }
        if (paddingChar != null) {
            while (bitsProcessed < alphabet.bytesPerChunk * 8) {
                sb.append(paddingChar.charValue());
                bitsProcessed += alphabet.bitsPerChar;
            }
        }
    }

    /** Decodes the text into the array; returns how many bytes it wrote. */
    public int decodeTo(byte[] target, CharSequence text) throws DecodingException {
        CharSequence chars = stripPadding(text);
        if (!alphabet.validPadding[chars.length() % alphabet.charsPerChunk]) {
            throw new DecodingException("Invalid input length " + chars.length());
        }
        int bytesWritten = 0;
        for (int charIdx = 0; charIdx < chars.length(); charIdx += alphabet.charsPerChunk) {
            long chunk = 0;
            int charsProcessed = 0;
            for (int i = 0; i < alphabet.charsPerChunk; i++) {
                chunk <<= alphabet.bitsPerChar;
                if (charIdx + i < chars.length()) {
                    chunk |= alphabet.decode(chars.charAt(charIdx + charsProcessed++));
                }
            }
            // This is the lowest offset still fed by real characters. With 6-bit chars and 3-byte
            // chunks, 2 characters give 24 - 12 = 12, so only offset 16 is written: one byte.
            int minOffset = alphabet.bytesPerChunk * 8 - charsProcessed * alphabet.bitsPerChar;
            for (int offset = (alphabet.bytesPerChunk - 1) * 8; offset >= minOffset; offset -= 8) {
                target[bytesWritten++] = (byte) ((chunk >>> offset) & 0xFF);
            }
        }
        return bytesWritten;
    }

    /** The text without its trailing padding characters. */
    public CharSequence stripPadding(CharSequence text) {
        if (paddingChar == null) {
            return text;
        }
        int end = text.length();
        while (end > 0 && text.charAt(end - 1) == paddingChar.charValue()) {
            end--;
        }
        return text.subSequence(0, end);
    }

    /** The same kind of encoding over another alphabet or padding. */
    public TextEncoding newInstance(EncodingAlphabet alphabet, Character paddingChar) {
        return new TextEncoding(alphabet, paddingChar);
    }
}
