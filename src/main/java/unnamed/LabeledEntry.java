/*
 * Pairs the segment at index start of the holder's list with the end position and a label.
 */
package unnamed;

public final class LabeledEntry {
    public final Segment entry;
    public final int position;
    public final String label;

    public LabeledEntry(SegmentList holder, int start, int end, String label) {
        // start must be a valid index into the segments list, or get throws.
        this.entry = (Segment) holder.segments.get(start);
        this.position = end;
        this.label = label;
    }
}
