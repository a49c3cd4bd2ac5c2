/*
 * Immutable pairing of a package name with a text; neither is checked.
 */
package unnamed;

public class FunctionKind {
    public final PackageName packageName;
    public final String text;

    public FunctionKind(PackageName packageName, String text) {
        this.packageName = packageName;
        this.text = text;
    }
}
