/*
 * Value holding start, end and step. Ordering uses start alone, while equality and hashing use all
 * three fields. For example, (1,5,1) and (1,9,2) compare as 0 but are not equal, so sorted
 * collections keyed on ordering treat them as the same element.
 */
package unnamed;

import java.util.Objects;

public final class SortableTriple implements Comparable {
    public final long start;
    public final long end;
    public final long step;

    public SortableTriple(long start, long end, long step) {
        this.start = start;
        this.end = end;
        this.step = step;
    }

    @Override
    public int compareTo(Object o) {
        return Long.compare(start, ((SortableTriple) o).start);
    }

    @Override
    public boolean equals(Object obj) {
        // Objects.equals boxes each long, which still compares the values numerically.
        return this == obj
                || (obj instanceof SortableTriple && Objects.equals(this.start, ((SortableTriple) obj).start)
                && Objects.equals(this.end, ((SortableTriple) obj).end)
                && Objects.equals(this.step, ((SortableTriple) obj).step));
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, end, step);
    }
}
