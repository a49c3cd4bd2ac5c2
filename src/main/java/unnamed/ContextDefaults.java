/*
 * Holds Kotlin's EmptyCoroutineContext singleton as a shared constant, the neutral element when
 * coroutine contexts are combined with plus.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The empty coroutine context.
 */
public final class ContextDefaults {
    public static final CoroutineContext empty = EmptyCoroutineContext.INSTANCE;

    private ContextDefaults() {
    }
}
