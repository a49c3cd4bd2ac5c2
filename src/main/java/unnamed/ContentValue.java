/*
 * A mutable holder of a single untyped content value, null until set.
 */
package unnamed;

public class ContentValue {
    public Object content;
}
