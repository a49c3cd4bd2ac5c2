/*
 * Holds a filter and three companion values in an entry that never changes; copy builds a new
 * entry and leaves the old one as it is.
 */
package unnamed;

/** An entry with its filter and the values it carries besides (kept as they are by copy). */
public final class FilterEntry {
    public final Object filter;
    public final Object first;
    public final Object second;
    public final Object third;

    public FilterEntry(Object filter, Object first, Object second, Object third) {
        this.filter = filter;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * A copy with filter in place of the entry's; bits 1 to 3 of mask keep the entry's other
     * values (the only form the callers use, mask 14).
     */
    public static FilterEntry copy(FilterEntry entry, FilterSpec filter, int unused, int mask) {
        // Only bit 0 of mask is read, and it keeps the old filter; first, second and third are
        // always copied. For example, mask 14 (binary 1110) has bit 0 clear, so the given filter
        // is used.
        return new FilterEntry((mask & 1) != 0 ? entry.filter : filter, entry.first, entry.second, entry.third);
    }
}
