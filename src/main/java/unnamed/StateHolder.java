package unnamed;

/**
 * Holds one state snapshot given at construction.
 */
public final class StateHolder {
    public final StateSnapshot state;

    public StateHolder(StateSnapshot stateSnapshot) {
        this.state = stateSnapshot;
    }
}
