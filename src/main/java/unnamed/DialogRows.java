/*
 * Holds static composable functions written against the project's own Composer type.
 */
package unnamed;

/** The dialog rows the decompiled dialogs compose. */
public class DialogRows {
    /**
     * A dialog's title row. Its body isn't in the sources (only its restart lambda, DeferredInvoker,
     * refers to it, and nothing composes it): it keeps its restart group.
     */
    public static void titleRow(String title, boolean cancelable, kotlin.jvm.functions.Function0 callback, Composer composer,
            int changed) {
        // The group key is the hash of the string "titleRow", so it is the same on every call.
        composer.startRestartGroup("titleRow".hashCode());
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Only a non-null scope can be recomposed; the DeferredInvoker stored there repeats
            // the call with the same arguments.
            scope.updateBlock = new DeferredInvoker(title, cancelable, callback, changed);
        }
    }
}
