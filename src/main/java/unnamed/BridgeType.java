/*
 * Lists three bridge kinds, each carrying the lowercase string that toString returns.
 */
package unnamed;

public enum BridgeType {

    HTML("html"),
    NATIVE("native"),
    JAVASCRIPT("javascript");

    public final String value;

    BridgeType(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return value;
    }
}
