/*
 * Stores a node kind and a packed 32-bit type code. typeToString unpacks the code big-endian, high
 * byte first, one character per byte.
 */
package unnamed;

/**
 * A box of an MP4 container: its four-character type code, and the kind of node it is.
 */
public abstract class BoxNode {
    public final byte kind;
    public final int type;

    public BoxNode(byte kind, int type) {
        this.kind = kind;
        this.type = type;
    }

    /** The type code as its four characters, e.g. "moov". */
    public static String typeToString(int type) {
        return "" + (char) ((type >> 24) & 255) + (char) ((type >> 16) & 255) + (char) ((type >> 8) & 255) + (char) (type & 255);
    }
}
