/*
 * Each constant stores its lowercase text form in value, so BASELINE maps to "baseline".
 */
package unnamed;

/** A vertical content alignment of a layout description, with its text value. */
public enum VerticalAlignment {
    TOP("top"),
    CENTER("center"),
    BOTTOM("bottom"),
    BASELINE("baseline");

    public final String value;

    VerticalAlignment(String value) {
        this.value = value;
    }
}
