/*
 * Two constants, each carrying its fixed string in the final value field.
 */
package unnamed;

/** Selection mode of a DivKit select, with the JSON value ValueTypeMapper reads and writes. */
public enum SelectionMode {
    NONE("none"),
    SINGLE("single");

    public final String value;

    SelectionMode(String value) {
        this.value = value;
    }
}
