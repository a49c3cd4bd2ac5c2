/*
 * Builds a lookup table once, when the class loads, that maps a character code to its token class.
 * A reader can then classify a character with one array index.
 */
package unnamed;

/**
 * The token class of each ASCII character below '~' for a JSON reader (AdErrors.charClass,
 * tokenName): 0 a character of a literal, 1 quotation mark, 2 backslash, 3 whitespace, 4 comma,
 * 5 colon, 6 and 7 braces, 8 and 9 brackets, 127 a control character that is invalid.
 */
public final class CharClasses {
    /**
     * The indexes run from 0 to 125, so a caller must keep the character below 126 or the lookup
     * throws ArrayIndexOutOfBoundsException.
     */
    public static final byte[] TABLE = new byte[126];

    static {
        for (int c = 0; c < 0x20; c++) {
            TABLE[c] = 127;
        }
        // These lines come after the loop and overwrite its 127 with 3. Every entry not set here
        // stays 0, so 'a' (97) maps to 0.
        TABLE['\t'] = 3;
        TABLE['\n'] = 3;
        TABLE['\r'] = 3;
        TABLE[' '] = 3;
        TABLE['"'] = 1;
        TABLE['\\'] = 2;
        TABLE[','] = 4;
        TABLE[':'] = 5;
        TABLE['{'] = 6;
        TABLE['}'] = 7;
        TABLE['['] = 8;
        TABLE[']'] = 9;
    }

    private CharClasses() {
    }
}
