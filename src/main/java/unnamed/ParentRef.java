/*
 * Holds only a kind byte, fixed at construction, that tells references apart.
 */
package unnamed;

/** A reference to a cached resource, told apart by its kind (AppContext.cachedResource is kind 18). */
public final class ParentRef {
    public final byte kind;

    public ParentRef(byte kind) {
        this.kind = kind;
    }
}
