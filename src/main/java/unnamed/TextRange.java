/*
 * Holds an immutable range with a kind byte. Only negative offsets are rejected, so end may come
 * before start.
 */
package unnamed;

/** A range of a text, from start (inclusive) to end (exclusive); collapsed when both are equal. */
public final class TextRange {
    public final int start;
    public final int end;
    public final byte kind;

    public TextRange(int start, int end, byte kind) {
        // Example: start 3, end -1 throws with both values in the message, while start 5, end 2 is
        // accepted.
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        this.start = start;
        this.end = end;
        this.kind = kind;
    }

    public boolean isCollapsed() {
        return start == end;
    }
}
