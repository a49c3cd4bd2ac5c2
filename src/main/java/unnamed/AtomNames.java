/*
 * Reads the int's four bytes from the most significant down, so 0x66747970 gives "ftyp", with each
 * byte becoming one char.
 */
package unnamed;

/**
 * The four-letter name of an MP4 atom type.
 */
public final class AtomNames {
    private AtomNames() {
    }

    public static String toName(int type) {
        return new String(new char[] {(char) (type >> 24 & 0xff), (char) (type >> 16 & 0xff), (char) (type >> 8 & 0xff),
                (char) (type & 0xff)});
    }
}
