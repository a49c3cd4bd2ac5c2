/*
 * Holds a text and a flag, both final and fixed at construction.
 */
package unnamed;

public class JsonLiteralValue extends JsonPrimitiveValue {
    public final String text;
    public final boolean flag;

    public JsonLiteralValue(String text, boolean flag) {
        this.text = text;
        this.flag = flag;
    }
}
