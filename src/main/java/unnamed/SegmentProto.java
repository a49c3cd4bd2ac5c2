/*
 * A plain mutable message whose four fields are set one at a time through setters. newBuilder
 * starts every builder from the same shared default instance.
 */
package unnamed;

/** A segment of the cast log message: its type, count, and first and last offsets. */
public class SegmentProto {
    /**
     * Created once with every field 0, and shared by all builders that newBuilder returns.
     */
    private static final SegmentProto DEFAULT_INSTANCE = new SegmentProto();

    public byte type;
    public int count;
    public int firstOffset;
    public int lastOffset;

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(DEFAULT_INSTANCE);
    }

    public void setType(byte value) {
        this.type = value;
    }

    public void setCount(int value) {
        this.count = value;
    }

    public void setFirstOffset(int value) {
        this.firstOffset = value;
    }

    public void setLastOffset(int value) {
        this.lastOffset = value;
    }
}
