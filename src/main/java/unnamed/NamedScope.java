/*
 * Immutable pair of a text string and a boolean flag, both set at construction.
 */
package unnamed;

public class NamedScope {
    public final String text;
    public final boolean flag;

    public NamedScope(String text, boolean flag) {
        this.text = text;
        this.flag = flag;
    }
}
