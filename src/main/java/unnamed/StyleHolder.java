/*
 * Keeps one style object, fixed at construction and exposed as a final field.
 */
package unnamed;

/** Holds the style that is applied to a target. */
public class StyleHolder {
    public final Object style;

    public StyleHolder(Object style) {
        this.style = style;
    }
}
