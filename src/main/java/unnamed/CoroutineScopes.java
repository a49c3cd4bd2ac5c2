/*
 * Creates kotlinx.coroutines scopes from a given context through the library's CoroutineScope
 * factory. It holds no state of its own.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Builds coroutine scopes over a context (a dispatcher).
 */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static CoroutineScope create(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
