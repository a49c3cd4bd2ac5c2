/*
 * Gives GraphBinding its kind and dependencies through three constructors, and makes coroutine
 * scopes from a context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** A factory of the Mobile Ads graphs (see GraphBinding), and the coroutine scope maker. */
public final class ScopeFactory extends GraphBinding {

    public ScopeFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    /**
     * GraphBinding takes the kind first, so the trailing byte argument is moved to the front.
     */
    public ScopeFactory(Object first, byte kind) {
        super(kind, first);
    }

    public ScopeFactory(Object first, Object second, byte kind) {
        super(kind, first, second);
    }

    /** A coroutine scope that runs in the given context. */
    public static CoroutineScope createScope(CoroutineContext context) {
        // CoroutineScope adds a Job when the context has none, so cancelling the scope cancels the
        // work launched in it.
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /**
     * Same as createScope.
     */
    public static CoroutineScope create(CoroutineContext context) {
        return createScope(context);
    }
}
