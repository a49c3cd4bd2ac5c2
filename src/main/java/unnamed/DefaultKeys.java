/*
 * DEFAULT is a fresh Object, so it equals nothing but itself.
 */
package unnamed;

/** The key that marks an entry of a cache's key list as a default, to be dropped once a value is made. */
public final class DefaultKeys {
    public static final Object DEFAULT = new Object();

    private DefaultKeys() {
    }
}
