/*
 * Names the three horizontal alignments, each carrying the text value written for it in a layout
 * description.
 */
package unnamed;

/** A horizontal content alignment of a layout description, with its text value. */
public enum HorizontalAlignment {
    START("start"),
    CENTER("center"),
    END("end");

    public final String value;

    HorizontalAlignment(String value) {
        this.value = value;
    }
}
