/*
 * Two identical static builders of a StateFlowHolder seeded with its initial value; the owner and
 * kind fields take no part in either.
 */
package unnamed;

/**
 * Builds the state flows (StateFlowHolder) the app publishes its state through.
 */
public final class StateFlowFactory {
    public final Object owner;
    public final byte kind;

    public StateFlowFactory(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public static <T> StateFlowHolder<T> create(T initial) {
        return new StateFlowHolder<>(initial);
    }

    public static <T> StateFlowHolder<T> createStateFlow(T initial) {
        return new StateFlowHolder<>(initial);
    }
}
