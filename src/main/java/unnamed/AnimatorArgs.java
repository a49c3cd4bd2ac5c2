/*
 * A plain holder that passes a transition's target state to AnimatorHolder's callback.
 */
package unnamed;

/**
 * What an animation transition is told about: the animation's target state.
 */
public class AnimatorArgs {
    public final Object targetState;

    public AnimatorArgs(Object targetState) {
        this.targetState = targetState;
    }
}
