/*
 * Adapts a runtime restart scope to a Function2. invalidate forwards to the wrapped scope, and
 * invoke runs whichever restart block a caller stored, passing the raw composer through
 * Composer.of first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A restart scope handed back by Composer.endRestartGroup(). The decompiled callers store the
 * block that recomposes their function in one of the fields below (the name differs from caller
 * to caller); the real runtime calls this scope when it recomposes, and the block set last is run
 * with the composer. scope is the real runtime's scope, invalidated through a.
 */
public class RecomposeScope implements Function2 {
    public final androidx.compose.runtime.RecomposeScope scope;
    public Invalidator a;
    public Object updateBlock;
    public Object d;
    public Object block;
    public Object onRestart;
    public Object updater;

    public RecomposeScope(androidx.compose.runtime.RecomposeScope scope) {
        this.scope = scope;
        // The Invalidator is created only when there is a scope to invalidate; with a null scope,
        // a stays null.
        this.a = scope != null ? new Invalidator() : null;
    }

    /** The restart block, whichever field the caller set. */
    public Object restartBlock() {
        // The fields are checked in a fixed order, so when more than one is set, updateBlock wins,
        // then d, block, onRestart and finally updater.
        if (updateBlock != null) {
            return updateBlock;
        }
        if (d != null) {
            return d;
        }
        if (block != null) {
            return block;
        }
        return onRestart != null ? onRestart : updater;
    }

    public void invalidate() {
        if (scope != null) {
            scope.invalidate();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object restart = restartBlock();
        // With no block set nothing runs, but Unit is still returned; a block that is set must be
        // a Function2, or the cast fails.
        if (restart != null) {
            ((Function2) restart).invoke(Composer.of(composer), changed);
        }
        return Unit.INSTANCE;
    }
}
