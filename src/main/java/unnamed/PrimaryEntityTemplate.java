/*
 * Mutable holder of one untyped value, with no logic of its own.
 */
package unnamed;

public class PrimaryEntityTemplate {
    public Object value;
}
