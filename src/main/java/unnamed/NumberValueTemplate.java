/*
 * Holds a single untyped value in a mutable public field.
 */
package unnamed;

public class NumberValueTemplate {
    public Object value;
}
