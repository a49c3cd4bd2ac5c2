/*
 * Static wrappers over kotlinx's scope functions, plus INSTANCE and a padding helper for layouts.
 * Each time INSTANCE is asked, it makes a fresh scope on DefaultDispatcher.instance, so callers
 * never share one.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Coroutine scopes (kotlinx's): made from a context, cancelled, checked, and run as a nested
 * scope; and the modifier that pads a layout by window insets.
 */
public final class CoroutineScopeFactory {
    /** The ads graph's binding of a scope for background work. */
    public static final ValueSupplier2 INSTANCE = () -> create(DefaultDispatcher.instance);

    private CoroutineScopeFactory() {
    }

    /** A scope over context; a Job is added when the context has none. */
    public static CoroutineScope create(CoroutineContext context) {
        // Every call returns a new scope. A Job added here has no parent, so cancelling the scope
        // cancels only its own children.
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope getScope(CoroutineContext context) {
        // Behaves exactly like create.
        return create(context);
    }

    public static void cancel(CoroutineScope scope, Object cause) {
        // cause must be a CancellationException or null, or the cast throws. kotlinx's cancel
        // throws IllegalStateException for a scope without a Job.
        CoroutineScopeKt.cancel(scope, (CancellationException) cause);
    }

    public static boolean isActive(CoroutineScope scope) {
        // A scope whose context holds no Job always reports true.
        return CoroutineScopeKt.isActive(scope);
    }

    /** Runs block in a nested scope that ends when all its children have ended. */
    public static Object coroutineScope(Function2 block, Continuation continuation) {
        // Suspends until the block and all its children finish; a failing child cancels the
        // others, and the failure is rethrown to the caller.
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static Object runInScope(Function2 block, Continuation continuation) {
        return coroutineScope(block, continuation);
    }

    public static ModifierChain windowInsetsPadding(ComposeModifier modifier, Object insets) {
        // The padding is built on the empty Modifier and chained after the given modifier, so it
        // applies after that modifier's elements. insets must be WindowInsets, or the cast throws.
        return ModifierChain.of(modifier).then(WindowInsetsPaddingKt.windowInsetsPadding(Modifier.Companion, (WindowInsets) insets));
    }
}
