/*
 * Uses the same byte order as AtomNames.toName: the top byte becomes the first char, and bytes
 * 0x80 to 0xFF become chars U+0080 to U+00FF.
 */
package unnamed;

/** The names of MP4 atom types: four characters packed in an int. */
public final class AtomTypes {
    private AtomTypes() {
    }

    /** The atom type as its four characters, e.g. 0x6D6F6F76 is "moov". */
    public static String describe(int type) {
        return new String(new char[] {(char) ((type >> 24) & 0xFF), (char) ((type >> 16) & 0xFF), (char) ((type >> 8) & 0xFF), (char) (type & 0xFF)});
    }
}
