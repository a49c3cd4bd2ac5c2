/*
 * Holds one Serializer2 in a final field set at construction.
 */
package unnamed;

public final class SourceWrapper {
    public final Serializer2 source;

    public SourceWrapper(Serializer2 source) {
        this.source = source;
    }
}
