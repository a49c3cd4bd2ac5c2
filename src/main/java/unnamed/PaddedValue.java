/*
 * Bundles an animation's fixed settings with one changeable value kept in a MutableState.
 */
package unnamed;

/**
 * The state of an animated value: its converter (type), its value (in state), its velocity, the
 * time of its last frame and of its end (Long.MIN_VALUE: none yet), and whether it runs.
 */
public final class PaddedValue {
    public final Object type;
    public final MutableState valueState;
    public final Object padding;
    public final long startTime;
    public final long endTime;
    public final boolean active;

    public PaddedValue(Object type, Object value, Object padding, long startTime, long endTime, boolean active) {
        this.type = type;
        // Only the value can change later: the state is created here from the initial value, while
        // type, padding, the times and active stay final.
        this.valueState = new MutableState(value);
        this.padding = padding;
        this.startTime = startTime;
        this.endTime = endTime;
        this.active = active;
    }
}
