/*
 * encodeInlineElement hands back a ValueWriter for the element at index, which then writes a short
 * with encodeShort.
 */
package unnamed;

/** Encodes the elements of a structure (a serializer's composite encoder). */
public interface StreamEncoder {
    /** The encoder of one inline element of the structure. */
    ValueWriter encodeInlineElement(Object descriptor, int index);

    /** Writes one primitive value. */
    interface ValueWriter {
        void encodeShort(short value);
    }
}
