package unnamed;

public class TrackIdGenerator extends ResponseMeta {
    public int mIN_VALUE;
    public int streamId;
    public int intValue;
    public byte kind;
    public int intValue2;

    public TrackIdGenerator(int mIN_VALUE, int streamId, int intValue, byte kind) {
        this.mIN_VALUE = mIN_VALUE;
        this.streamId = streamId;
        this.intValue = intValue;
        this.kind = kind;
    }

    public TrackIdGenerator(int intValue, int intValue2, byte kind) {
        this.intValue = intValue;
        this.intValue2 = intValue2;
        this.kind = kind;
    }
}
