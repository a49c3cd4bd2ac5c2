/*
 * Holds shared line keys; because AlignmentKey compares by identity, code matching the centre line
 * must use this one CENTER instance.
 */
package unnamed;

/** The alignment lines that layouts report. */
public final class AlignmentLines {
    /** The line through the centre of a divider, across its thickness. */
    public static final AlignmentKey CENTER = new AlignmentKey("Center");

    private AlignmentLines() {
    }
}
