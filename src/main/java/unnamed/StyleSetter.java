/*
 * Single-method contract through which an implementer is given a Style to apply.
 */
package unnamed;

public interface StyleSetter {
    void setStyle(Style style);
}
