/*
 * Holds a simple name and a byte kind given at construction, plus a WebViewStarter tail that
 * starts as null.
 */
package unnamed;

public class DescriptionBuilder {
    public WebViewStarter tail;
    public String simpleName;
    public byte kind;

    public DescriptionBuilder(String simpleName, byte kind) {
        this.simpleName = simpleName;
        this.kind = kind;
    }
}
