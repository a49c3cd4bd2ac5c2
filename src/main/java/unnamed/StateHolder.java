package unnamed;

/**
 * Holds one state snapshot given at construction.
 */
public final class StateHolder {
    public final StateSnapshot state;
    /** The flag that SwitchCallable 6 reads (it dismisses only while false) and what it dismisses. */
    public kotlinx.coroutines.flow.StateFlow flow;
    public Dismissible callback;

    public StateHolder(StateSnapshot stateSnapshot) {
        this.state = stateSnapshot;
    }
}
