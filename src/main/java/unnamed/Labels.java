/*
 * format ignores the model. It turns null into an empty string and anything else into
 * String.valueOf of the value.
 */
package unnamed;

/** Formats labels: their value as text (empty for none). */
public final class Labels {
    private Labels() {
    }

    public static Object format(LabelModel model, Object value) {
        return value == null ? "" : String.valueOf(value);
    }
}
