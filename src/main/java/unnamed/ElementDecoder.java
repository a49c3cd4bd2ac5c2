/*
 * A decoder hands out a ValueReader for each inline element, and a short is read from that reader.
 */
package unnamed;

/** Decodes the elements of a structure (a serializer's composite decoder). */
public interface ElementDecoder {
    /** The decoder of one inline element of the structure. */
    ValueReader decodeInlineElement(Object descriptor, int index);

    /** Reads one primitive value. */
    interface ValueReader {
        short decodeShort();
    }
}
