/*
 * Wraps one snapshot MutableState that starts as null, and getValue reads it so Compose readers
 * can observe it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** A pointer position as observable state (a PackedOffset; the sentinel until known). */
public class PositionState {
    /**
     * Uses structural equality, so setting a value equal to the current one does not notify
     * readers.
     */
    public final MutableState<Object> state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public Object getValue() {
        return state.getValue();
    }
}
