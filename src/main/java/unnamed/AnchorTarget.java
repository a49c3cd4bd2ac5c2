/*
 * Holds one mutable value, null until a caller sets it.
 */
package unnamed;

/** What a pointer anchor points at (its value). */
public class AnchorTarget {
    public Object value;
}
