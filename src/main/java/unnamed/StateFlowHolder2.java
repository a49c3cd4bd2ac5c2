/*
 * Pairs a StateFlowHolder with its JobHandle; getValue reads straight through to the holder's
 * current value.
 */
package unnamed;

/**
 * A state flow with the job that keeps it updated (null when nothing feeds it).
 */
public final class StateFlowHolder2 {
    public final StateFlowHolder state;
    public final JobHandle job;

    public StateFlowHolder2(StateFlowHolder state, JobHandle job) {
        this.state = state;
        this.job = job;
    }

    public Object getValue() {
        return state.getValue();
    }
}
