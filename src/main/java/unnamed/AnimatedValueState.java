/*
 * Holds one animated value's mutable state: the value lives in a state object read through
 * getValue, while the velocity, frame times and running flag are plain fields that the animation
 * code rewrites.
 */
package unnamed;

/**
 * The state of an animated value: its current value (a snapshot state, so readers recompose),
 * its velocity as an animation vector, the frame times of the last and the finishing frame, and
 * whether it is running.
 */
public class AnimatedValueState {
    public final ValueVectorConverter converter;
    public final MutableState valueState;
    public AnimVector velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean running;

    public AnimatedValueState(ValueVectorConverter converter, Object initialValue, AnimVector velocityVector,
            long lastFrameTimeNanos, long finishedTimeNanos, boolean running) {
        this.converter = converter;
        this.valueState = MutableStates.of(initialValue);
        this.velocityVector = velocityVector;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.running = running;
    }

    /**
     * A state with the given value; the velocity and times take their defaults where mask says
     * so (4 velocity, 8 last frame time, 16 finished time, 32 running).
     */
    public AnimatedValueState(ValueVectorConverter converter, Object initialValue, AnimVector velocityVector, int mask) {
        // Both frame times start at Long.MIN_VALUE and running starts false; velocityVector is
        // stored as passed.
        this(converter, initialValue, velocityVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public Object getValue() {
        return valueState.getValue();
    }
}
