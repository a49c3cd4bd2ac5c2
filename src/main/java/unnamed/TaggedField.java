/*
 * Pairs an integer tag with the ByteBuffer of its payload; both are fixed when the field is built.
 */
package unnamed;

import java.nio.ByteBuffer;

/**
 * One tagged field of a binary record: its tag and its payload bytes.
 */
public final class TaggedField {
    public final int tag;
    public final ByteBuffer payload;

    public TaggedField(int tag, ByteBuffer payload) {
        this.tag = tag;
        this.payload = payload;
    }
}
