/*
 * Gives a node a coroutine scope that is created lazily on the main dispatcher with its own Job.
 * It tracks whether the node is attached, and cancels and drops the scope on detach.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

/**
 * A modifier node that can delegate to another and runs coroutines while attached: its scope is
 * made on first use and cancelled when the node is detached.
 */
public class ModifierNode extends DelegatingNode {
    public ModifierNode delegate;
    public ModifierNode next;
    public boolean attached;
    public boolean needsRefresh;
    private CoroutineScope scope;

    public CoroutineScope getCoroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(JobKt.Job(null)));
        }
        return scope;
    }

    @Override
    public void markAttached() {
        attached = true;
        super.markAttached();
    }

    @Override
    public void markDetached() {
        // Super runs first; then the scope is cancelled and cleared, so a later getCoroutineScope
        // builds a fresh scope instead of returning a cancelled one.
        super.markDetached();
        attached = false;
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }

    /** Marks the node for a refresh of what it provides (layout, drawing). */
    public void updateNode() {
        // Only sets the flag; nothing here clears it.
        needsRefresh = true;
    }
}
