/*
 * Implements Compose's composable-lambda calling convention by hand. Every invoke overload packs
 * its arguments into one array and goes through call. call opens a restart group, merges the
 * caller's changed flags with bits saying whether this lambda itself changed, runs block d with
 * the matching arity, and closes the group. If the runtime returns a scope, call installs a
 * restart block that repeats the same call with the new composer. trackRead keeps the calling
 * scopes in e and f only when c is set.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * A composable lambda: the block d runs inside its own restart group with key, so it can
 * recompose alone. When tracked (c), the scopes that called it are kept (e, then f) so that
 * setting a new block invalidates them (the callers do that, see rememberHandler). The arity is
 * the block's: its parameters, then the composer and the changed flags. Called by the real
 * runtime the composer is the real one and is wrapped (Composer.of).
 */
public class CompositionContext implements Function2, Function3, Function4, Function5, Function6 {
    /**
     * The key must stay the same for a given lambda so that its restart group matches between
     * passes.
     */
    public final int key;
    public boolean c;
    /**
     * The block's arity must match the calls made, or the cast in invokeBlock fails.
     */
    public Object d;
    public RecomposeScope e;
    public ArrayList f;

    public CompositionContext(int key, Object block, boolean tracked) {
        this.key = key;
        this.d = block;
        this.c = tracked;
    }

    /** Runs the block with args (its parameters, then the composer and the changed flags). */
    public Object call(Object... args) {
        // The last two elements are always the composer and the changed flags. For example,
        // invoke(p1, composer, changed) gives length 3 and params 1.
        int params = args.length - 2;
        Composer composer = Composer.of(args[params]).startRestartGroup(key);
        trackRead(composer);
        int changed = (Integer) args[params + 1];
        // changed(this) compares this lambda with the one stored in its slot, so a different
        // CompositionContext in the same place sets the "different" bits for all params
        // parameters.
        int dirty = changed | (composer.changed(this) ? ComposableLambdaKt.differentBits(params) : ComposableLambdaKt.sameBits(params));
        // The array is cloned so that args keeps its original values for the restart copy below.
        Object[] callArgs = args.clone();
        callArgs[params] = composer;
        callArgs[params + 1] = dirty;
        Object result = invokeBlock(callArgs);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            Object[] restartArgs = args.clone();
            // The restart replaces the composer and sets the flags to the updated first-call flags
            // with the lowest bit on, which Compose uses to force the body to run. The parameters
            // stay those of this call.
            scope.d = (Function2) (nextComposer, ignored) -> {
                restartArgs[params] = nextComposer;
                restartArgs[params + 1] = ComposeFlags.updateChangedFlags(changed) | 1;
                return call(restartArgs);
            };
        }
        return result;
    }

    private Object invokeBlock(Object[] a) {
        // a.length is params plus 2, so 2 means no parameters and 6 means four. A longer array is
        // still passed to Function6 as its first six values.
        switch (a.length) {
            case 2:
                return ((Function2) d).invoke(a[0], a[1]);
            case 3:
                return ((Function3) d).invoke(a[0], a[1], a[2]);
            case 4:
                return ((Function4) d).invoke(a[0], a[1], a[2], a[3]);
            case 5:
                return ((Function5) d).invoke(a[0], a[1], a[2], a[3], a[4]);
            default:
                return ((Function6) d).invoke(a[0], a[1], a[2], a[3], a[4], a[5]);
        }
    }

    /** Keeps the calling scope, so that a new block can invalidate it. */
    private void trackRead(Composer composer) {
        // Untracked lambdas record nothing.
        if (!c) {
            return;
        }
        androidx.compose.runtime.RecomposeScope current = composer.composer.getRecomposeScope();
        // No scope is open outside a restartable group, so there is nothing to keep.
        if (current == null) {
            return;
        }
        // Marks the scope as used, so the runtime keeps it for later invalidation.
        composer.composer.recordUsed(current);
        // The first scope, or the same scope again, goes in e and is rewrapped each time.
        if (e == null || e.scope == current) {
            e = new RecomposeScope(current);
            return;
        }
        if (f == null) {
            f = new ArrayList();
        }
        // The linear search keeps f free of duplicates. For example, calls from scopes A, B, B and
        // A leave e holding A and f holding only B.
        for (Object kept : f) {
            if (((RecomposeScope) kept).scope == current) {
                return;
            }
        }
        f.add(new RecomposeScope(current));
    }

    /**
     * The three-parameter form with a typed composer drops the block's result.
     */
    public void call(Object p1, Object p2, Object p3, Composer composer, int changed) {
        call(new Object[] {p1, p2, p3, composer, changed});
    }

    /**
     * The no-parameter form discards the block's result.
     */
    public void invoke(Composer composer, int changed) {
        call(new Object[] {composer, changed});
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(new Object[] {composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return call(new Object[] {p1, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call(new Object[] {p1, p2, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return call(new Object[] {p1, p2, p3, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return call(new Object[] {p1, p2, p3, p4, composer, changed});
    }
}
