/*
 * A mutable type and duration pair: newBuilder wraps the one shared DEFAULT_INSTANCE in a
 * ProtoBuilder, and the setters change fields in place.
 */
package unnamed;

/** A time range of the cast log message: its type and duration. */
public class TimeRangeProto {
    private static final TimeRangeProto DEFAULT_INSTANCE = new TimeRangeProto();

    public int type;
    public int duration;

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(DEFAULT_INSTANCE);
    }

    public void setType(int value) {
        this.type = value;
    }

    public void setDuration(int value) {
        this.duration = value;
    }
}
