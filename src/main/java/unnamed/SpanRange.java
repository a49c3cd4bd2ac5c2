package unnamed;

/** A span of text positions (see SpanBase) with its flags; spans sort by their length. */
public class SpanRange extends SpanBase {
    public final int flags;

    public SpanRange(int start, int end, int flags) {
        super(start, end, 1);
        this.flags = flags;
    }
}
