/*
 * Works out the chunk layout from the alphabet size and builds a reverse table from ASCII
 * character to index, rejecting bad alphabets at construction; decode then maps one character back
 * to its value.
 */
package unnamed;

import java.util.Arrays;

/**
 * The alphabet of a base encoding (e.g. base 64): its characters, how many bits each holds, how
 * many characters make a whole chunk of bytes, and which lengths of a last chunk are valid.
 */
public class EncodingAlphabet {
    public final String name;
    public final char[] chars;
    public final int bitsPerChar;
    public final int charsPerChunk;
    public final int bytesPerChunk;
    public final boolean[] validPadding;
    /**
     * A reverse table indexed by character code; -1 marks a character outside the alphabet, which
     * is why only characters below 128 are allowed.
     */
    private final byte[] decodabet = new byte[128];

    public EncodingAlphabet(String name, char[] chars) {
        this.name = name;
        this.chars = chars;
        // For a power-of-two size, the number of trailing zeros is the bits per character, e.g. 64
        // characters give 6 bits.
        this.bitsPerChar = Integer.numberOfTrailingZeros(chars.length);
        if (Integer.bitCount(chars.length) != 1) {
            throw new IllegalArgumentException("Illegal alphabet length " + chars.length);
        }
        // The largest power of two that divides the bits per character, capped at 8; for base 64,
        // lowestOneBit(6) is 2.
        int gcd = Math.min(8, Integer.lowestOneBit(bitsPerChar));
        // With gcd 2, a chunk is 4 characters holding 3 bytes; base 32 (5 bits, gcd 1) gives 8
        // characters for 5 bytes.
        this.charsPerChunk = 8 / gcd;
        this.bytesPerChunk = bitsPerChar / gcd;
        Arrays.fill(decodabet, (byte) -1);
        for (int i = 0; i < chars.length; i++) {
            char c = chars[i];
            // Non-ASCII characters and repeated characters both fail, so each character decodes to
            // exactly one index.
            if (c >= 128 || decodabet[c] != -1) {
                throw new IllegalArgumentException("Illegal or duplicate character in alphabet: " + c);
            }
            decodabet[c] = (byte) i;
        }
        this.validPadding = new boolean[charsPerChunk];
        // Marks how many characters a partial chunk may hold: i bytes need ceil(8i / bitsPerChar)
        // characters, so for base 64, i = 0, 1 and 2 mark lengths 0, 2 and 3.
        for (int i = 0; i < bytesPerChunk; i++) {
            validPadding[(i * 8 + bitsPerChar - 1) / bitsPerChar] = true;
        }
    }

    /** The value of one character of the alphabet. */
    public int decode(char c) throws DecodingException {
        // Characters of 128 and above would overrun the table, so they are rejected before
        // indexing.
        if (c >= 128 || decodabet[c] == -1) {
            throw new DecodingException("Unrecognized character: " + c);
        }
        return decodabet[c];
    }
}
