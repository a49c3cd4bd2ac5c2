/*
 * A single mutable value field with no behaviour.
 */
package unnamed;

/** A label's value (formatted by Labels). */
public class LabelModel {
    public Object value;
}
