/*
 * Wraps one raw ArrayList in a public, mutable field, holding the same list it was given.
 */
package unnamed;

public class ContentList {
    public java.util.ArrayList listBuild7;

    public ContentList(java.util.ArrayList listBuild7) {
        this.listBuild7 = listBuild7;
    }
}
