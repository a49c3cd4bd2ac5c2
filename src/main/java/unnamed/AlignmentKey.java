/*
 * Holds an alignment line's name for printing; with no equals override, two keys match only when
 * they are the same instance.
 */
package unnamed;

/** A named alignment line that a measured layout can report a position for. */
public final class AlignmentKey {
    public final String name;

    public AlignmentKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AlignmentLine(" + name + ")";
    }
}
