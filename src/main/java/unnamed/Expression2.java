/*
 * Gives access to a held value through get and hands it back through recycle.
 */
package unnamed;

/**
 * A loaded image resource: the value it holds, released when no longer used.
 */
public interface Expression2<T> {
    T get();

    /** Gives the value back to its pool, or frees it; the resource is not used afterwards. */
    void recycle();
}
