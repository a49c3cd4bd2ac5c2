/*
 * Bridges Kotlin flows to Compose. Each collector calls SnapshotStateKt.collectAsState with an
 * empty coroutine context and the composer from Composer.real, then wraps the Compose state in
 * this code's own State interface. getValue on the wrapper reads the Compose state, so the
 * composition's subscription still applies.
 */
package unnamed;

import android.util.Log;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Flows read by composables: the latest value of a flow as state, collected while the calling
 * composable is in the composition (a recomposition follows each new value). Also the log line
 * of a value that could not be read.
 */
public final class StateCollectors {
    private StateCollectors() {
    }

    /**
     * The flow must be a StateFlow, whose current value becomes the initial state; any other flow
     * fails the cast.
     */
    public static State collectAsState(Object flow, Object composer) {
        return wrap(SnapshotStateKt.collectAsState((StateFlow) flow, EmptyCoroutineContext.INSTANCE, Composer.real(composer), 0, 0));
    }

    /** A flow that has no current value of its own starts from initial. */
    public static State collectAsStateInitial(Object flow, Object initial, Object composer, int changed, int defaults) {
        return wrap(SnapshotStateKt.collectAsState((Flow) flow, initial, EmptyCoroutineContext.INSTANCE, Composer.real(composer), 0, 0));
    }

    public static void log(Object tag, String message) {
        // A null tag falls back to the fixed tag StateCollectors.
        Log.w(tag != null ? tag.toString() : "StateCollectors", message);
    }

    /**
     * An anonymous adapter that keeps the Compose state and forwards every read to it, holding no
     * value of its own.
     */
    private static State wrap(androidx.compose.runtime.State state) {
        return new State() {
            @Override
            public Object getValue() {
                return state.getValue();
            }
        };
    }
}
