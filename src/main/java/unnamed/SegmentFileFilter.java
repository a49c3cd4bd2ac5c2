package unnamed;

public class SegmentFileFilter {
    public final io.sentry.android.replay.i i;
    public final byte kind;

    public SegmentFileFilter(io.sentry.android.replay.i i, byte kind) {
        this.i = i;
        this.kind = kind;
    }
}
