/*
 * Compares two declarations by their toString() text, not by any name field.
 */
package unnamed;

/** Orders declarations by name; a declaration without one sorts first. */
public final class DescriptorOrdering {
    private DescriptorOrdering() {
    }

    /** The order of first and second, or null when they tie. */
    public static Integer compareNullable(ComparableDescriptor first, ComparableDescriptor second) {
        String firstName = first == null ? null : first.toString();
        String secondName = second == null ? null : second.toString();
        if (firstName == null || secondName == null) {
            // Reached only when one of the names is null, so == holds just when both are; e.g.
            // null against "a" gives -1.
            return firstName == secondName ? null : (firstName == null ? -1 : 1);
        }
        int result = firstName.compareTo(secondName);
        // Equal names give null, not 0, so a tie always comes back as null; "a" against "b" gives
        // a negative number.
        return result == 0 ? null : result;
    }
}
