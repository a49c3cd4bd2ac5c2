package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Collects a state flow into compose state while the calling composable is in the composition.
 */
public final class StateCollector {
    private StateCollector() {
    }

    public static State collect(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer.composer, 0, 0);
    }
}
