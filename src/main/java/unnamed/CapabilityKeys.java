/*
 * Holds one shared key, a plain Object that equals only itself, for looking up a module's built-in
 * types.
 */
package unnamed;

/** The key of a module's built-in types among its capabilities. */
public final class CapabilityKeys {
    public static final Object builtInsKey = new Object();

    private CapabilityKeys() {
    }
}
