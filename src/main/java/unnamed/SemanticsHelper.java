/*
 * A helper that cannot be instantiated. apply stores the role, boxed, under the role key and
 * replaces any role set before.
 */
package unnamed;

/** Sets semantics properties on a node's configuration. */
public final class SemanticsHelper {
    private SemanticsHelper() {
    }

    /** Gives the node its role (Compose's role numbers: 0 button, 1 checkbox, 2 switch, ...). */
    public static void apply(SemanticsConfig config, int role) {
        config.set(TranslationKeysConstants.role, role);
    }
}
