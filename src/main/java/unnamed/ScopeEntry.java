/*
 * Pairs a one-argument callback with a GroupTable of pending changes, both final.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** An observed scope: the changed values not sent yet, and the callback they go to. */
public class ScopeEntry {
    public final Function1 callback;
    public final GroupTable changes;

    public ScopeEntry(Function1 callback, GroupTable changes) {
        this.callback = callback;
        this.changes = changes;
    }
}
