/*
 * Bridges a StateFlow into Compose: collectAsState gives a State that starts at the flow's current
 * value and updates its readers when the flow emits.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlinx.coroutines.flow.StateFlow;

/** Collects a state flow as Compose state in the current composition. */
public final class StateFlows {

    private StateFlows() {
    }

    public static State collectAsState(StateFlow flow, Object composer) {
        return SnapshotStateKt.collectAsState(flow, null, Composer.real(composer), 0, 1);
    }
}
