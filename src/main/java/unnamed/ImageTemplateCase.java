/*
 * A mutable holder of a single untyped value; readers must cast it.
 */
package unnamed;

public class ImageTemplateCase {
    public Object value;
}
