/*
 * Offers exactly two instances, because the constructor is private; toString returns the lowercase
 * value.
 */
package unnamed;

/**
 * An axis: horizontal or vertical. HORIZONTAL and VERTICAL are the same values under the names of
 * the layout JSON (their value is "horizontal" or "vertical").
 */
public final class Orientation {
    public static final Orientation Horizontal = new Orientation("horizontal");
    public static final Orientation Vertical = new Orientation("vertical");
    /**
     * The aliases point at the same objects, so HORIZONTAL == Horizontal holds and either name
     * works with ==.
     */
    public static final Orientation HORIZONTAL = Horizontal;
    public static final Orientation VERTICAL = Vertical;

    public final String value;

    private Orientation(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
