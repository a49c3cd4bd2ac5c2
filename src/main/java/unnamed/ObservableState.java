package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

/**
 * A value that compositions observe: a compose snapshot state with the given equality policy
 * (e.g. SnapshotStateKt.neverEqualPolicy(), so that every write notifies).
 */
public class ObservableState<T> implements MutableState<T> {
    private final MutableState<T> state;

    public ObservableState(T value, SnapshotMutationPolicy<T> policy) {
        this.state = SnapshotStateKt.mutableStateOf(value, policy);
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public T component1() {
        return state.component1();
    }

    @Override
    public Function1<T, kotlin.Unit> component2() {
        return state.component2();
    }
}
