package unnamed;

/** A span of text positions (see SpanBase); spans sort by their length. */
public class SpanRange extends SpanBase {

    public SpanRange(int start, int end, int flags) {
        super(start, end, 1);
    }
}
