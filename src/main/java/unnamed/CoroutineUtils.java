/*
 * Wraps single kotlinx.coroutines calls for Java callers: cancelling a scope, reading a context's
 * coroutine name, checking whether a scope is active, dropping repeated flow values and running a
 * block in a child scope. Nothing is kept between calls.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Coroutine helpers on kotlinx.coroutines. */
public final class CoroutineUtils {

    private CoroutineUtils() {
    }

    /** Cancels the coroutines of an owner that is a coroutine scope. */
    public static void cancelAll(Object owner) {
        // An owner that is not a CoroutineScope is left alone, and so is null, because instanceof
        // is false for null.
        if (owner instanceof CoroutineScope) {
            CoroutineScopeKt.cancel((CoroutineScope) owner, null);
        }
    }

    public static String getCoroutineName(CoroutineContext context) {
        // Answers null when the context carries no CoroutineName element.
        CoroutineName name = context.get(CoroutineName.Key);
        return name == null ? null : name.getName();
    }

    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    public static Flow dedupe(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    public static Object scoped(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
