/*
 * Holds a single final int kind, fixed by the constructor for the object's whole life; any value
 * is accepted.
 */
package unnamed;

/**
 * Makes the memory-cache key of an image's data: kind 0 for files (path and modification time),
 * any other kind for URIs.
 */
public class CacheKeyer {
    public final int kind;

    public CacheKeyer(int kind) {
        this.kind = kind;
    }
}
