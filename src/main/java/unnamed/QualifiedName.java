/*
 * Holds a namespace and local name together with offset and entry arrays, which are stored as
 * passed, not copied.
 */
package unnamed;

public final class QualifiedName {

    public final String namespace;
    public final String localName;
    public final ParsedEntry[] entries;
    public final long[] offsets;

    public QualifiedName(String namespace, String localName, long[] offsets, ParsedEntry[] entries) {
        this.namespace = namespace;
        this.localName = localName;
        this.offsets = offsets;
        this.entries = entries;
    }

    /**
     * Joins the two parts with a slash, so ns and item give ns/item.
     */
    public String getQualifiedName() {
        return namespace + "/" + localName;
    }
}
