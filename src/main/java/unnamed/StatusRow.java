/*
 * Holds one immutable diagnostics row. The second constructor casts untyped arguments into it.
 */
package unnamed;

/**
 * A row of the diagnostics screen: a label, its value, a status that colours the value (TRUE
 * positive, FALSE negative, null plain) and an optional detail line.
 */
public class StatusRow {
    public final String label;
    public final Boolean status;
    public final String value;
    public final String detail;

    public StatusRow(String label, Boolean status, String value, Object detail) {
        this.label = label;
        this.status = status;
        this.value = value;
        // detail must be a String or null, or this cast throws ClassCastException.
        this.detail = (String) detail;
    }

    /** A row given by label and value; bit 4 of defaults leaves the status unset. */
    public StatusRow(String label, Object value, Object status, int defaults) {
        // With defaults 4 the status is null whatever is passed; with defaults 0 it is cast to
        // Boolean. The detail is always null here.
        this(label, (defaults & 4) != 0 ? null : (Boolean) status, (String) value, null);
    }
}
