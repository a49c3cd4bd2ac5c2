/*
 * Static adapters that route the wrapper composer's calls into the Compose runtime's effect APIs,
 * each passing Composer.real(composer) with changed flags 0; several lower-case names are aliases
 * of one implementation. rememberScope wraps a composition coroutine scope in a RememberObserver,
 * so remembering and forgetting it drive cancellation. The class also holds mutable app-wide
 * settings: per-directory ad cache file limits, the context provider and the diagnostic reporter.
 */
package unnamed;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.Modifier;

import com.milanix.russie.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Compose side effects for the decompiled screens (run by the real runtime under the composer
 * bridge), the file limits of the ad media caches, and app-wide hooks set at startup.
 */
public final class CertificateCleaner {
    /** The close icon that the radio banner's close button shows (an IconButton's content). */
    public static final CompositionContext buttonContent = new CompositionContext(-1128392207,
            (Function2) (composer, changed) -> {
                // Starts from the empty Modifier, so the icon gets no extra modifiers.
                ComposeWidgets.INSTANCE.icon(R.mipmap.x, "Close", Modifier.Companion, null, Composer.real(composer), 0);
                return Unit.INSTANCE;
            }, false);

    /** Files kept in each ad media cache directory. */
    public static int rewardFullLimit = 10;
    public static int splashLimit = 5;
    public static int brandLimit = 5;
    public static int defaultLimit = 10;
    /** The application's context provider, set at startup. */
    public static ContextProvider provider;
    /** Where diagnostics go; none unless one is installed. */
    public static DiagnosticReporter reporter;

    private CertificateCleaner() {
    }

    public static void LaunchedEffect(Object composer, Object key, Function2 block) {
        // Passing 0 as changed makes Compose compare the key itself on each recomposition; a new
        // key cancels the running block and starts it again.
        EffectsKt.LaunchedEffect(key, block, Composer.real(composer), 0);
    }

    /**
     * Same behaviour as LaunchedEffect under another name.
     */
    public static void launchedEffect(Object composer, Object key, Function2 block) {
        LaunchedEffect(composer, key, block);
    }

    public static void launchEffect(Object composer, Object key, Function2 block) {
        LaunchedEffect(composer, key, block);
    }

    public static void launchEffectTwoKeys(Object key1, Object key2, Function2 block, Object composer) {
        // Argument order differs from the one-key form, with the composer last; the block restarts
        // when either key changes.
        EffectsKt.LaunchedEffect(key1, key2, block, Composer.real(composer), 0);
    }

    /** effect must answer a DisposableEffectResult (its dispose runs when the key changes). */
    public static void DisposableEffect(Object key, Function1 effect, Object composer) {
        // Leaving the composition also runs dispose, not only a change of key.
        EffectsKt.DisposableEffect(key, scope -> (DisposableEffectResult) effect.invoke(scope), Composer.real(composer), 0);
    }

    public static void disposableEffect(Object key, Function1 effect, Object composer) {
        DisposableEffect(key, effect, composer);
    }

    public static void disposableEffect(Object key1, Object key2, Object key3, Function1 effect, Object composer) {
        // Three-key form: a change in any key disposes the old result and runs effect again.
        EffectsKt.DisposableEffect(key1, key2, key3, scope -> (DisposableEffectResult) effect.invoke(scope),
                Composer.real(composer), 0);
    }

    public static void SideEffect(Function0 effect, Object composer) {
        EffectsKt.SideEffect(effect, Composer.real(composer), 0);
    }

    /**
     * The coroutine scope of the current composition, which the caller remembers itself (its
     * rememberedValue is cast to CoroutineScope): cancelled when the composition forgets it.
     */
    public static CoroutineScope rememberScope(Object composer) {
        // Cancellation depends on this object being remembered: only then does the runtime call
        // onForgotten or onAbandoned, which cancel the scope.
        return new CompositionScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, Composer.real(composer)));
    }

    /** A composition's coroutine scope that is also the remembered value cancelling it. */
    private static final class CompositionScope implements CoroutineScope, RememberObserver {
        private final CompositionScopedCoroutineScopeCanceller canceller;

        CompositionScope(CoroutineScope scope) {
            canceller = new CompositionScopedCoroutineScopeCanceller(scope);
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            // Reads the context through the canceller, so this scope and the one it cancels are
            // the same.
            return canceller.getCoroutineScope().getCoroutineContext();
        }

        @Override
        public void onRemembered() {
            // Each lifecycle call is forwarded unchanged; forgetting or abandoning the value
            // cancels the composition scope's coroutines.
            canceller.onRemembered();
        }

        @Override
        public void onForgotten() {
            canceller.onForgotten();
        }

        @Override
        public void onAbandoned() {
            canceller.onAbandoned();
        }
    }

    public static List reverse(List list) {
        // Copies first, so the caller's list keeps its order; for example [a, b, c] returns [c, b,
        // a].
        List reversed = new ArrayList(list);
        Collections.reverse(reversed);
        return reversed;
    }

    /** The executor that runs a future's listeners. */
    public static Executor wrapExecutor(Executor executor, Object future) {
        // Returns the executor unchanged; the future argument does not affect the result.
        return executor;
    }
}
