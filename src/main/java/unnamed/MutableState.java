/*
 * Adapts a Compose MutableState to this program's State type. The policy argument is used only
 * when it is a SnapshotMutationPolicy; null or any other object falls back to structural equality.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A value held in a snapshot state of the real Compose runtime: compositions that read it are
 * recomposed when it is set to a value the policy does not call equal.
 */
public class MutableState implements State {
    public final androidx.compose.runtime.MutableState state;

    public MutableState(Object value, Object policy) {
        SnapshotMutationPolicy realPolicy = policy instanceof SnapshotMutationPolicy
                ? (SnapshotMutationPolicy) policy : SnapshotStateKt.structuralEqualityPolicy();
        this.state = SnapshotStateKt.mutableStateOf(value, realPolicy);
    }

    public MutableState(Object value) {
        this(value, null);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    /**
     * Under structural equality, setting a value that equals the current one by equals does not
     * notify readers.
     */
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + state.getValue() + ")";
    }
}
