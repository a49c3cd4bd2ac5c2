/*
 * Provides the shared EMPTY instance, typed as ReadOnlyMap.
 */
package unnamed;

/** The immutable map with no entries. */
public class ArrayReadOnlyMap extends ReadOnlyMap {
    public static final ReadOnlyMap EMPTY = new ArrayReadOnlyMap();
}
