/*
 * Pairs a frame's value state with its velocity, both set once in the constructor.
 */
package unnamed;

/** One frame of a running animation: its value (a snapshot state) and its velocity vector. */
public class AnimationSample {
    public final State valueState;
    public final Object velocity;

    public AnimationSample(State valueState, Object velocity) {
        this.valueState = valueState;
        this.velocity = velocity;
    }
}
