/*
 * A TextElement that adds one mutable href string, null until set.
 */
package unnamed;

public class TextPathElement extends TextElement {
    public String href;
}
