/*
 * Continuation for AnimatorHolder.animateTo: invokeSuspend stores the delivered result, sets the
 * top bit of label and calls animateTo(0.0f) again with this same object.
 */
package unnamed;

public final class AnimatorContinuation extends ContinuationBase {

    public Object result;
    public int label;
    public final AnimatorHolder animator;

    public AnimatorContinuation(AnimatorHolder animatorHolder, ContinuationBase continuation) {
        super(continuation);
        this.animator = animatorHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.animator.animateTo(0.0f, this);
    }
}
