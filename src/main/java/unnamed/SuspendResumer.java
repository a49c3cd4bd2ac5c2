/*
 * Continuation for a suspending call on a Resumable: when resumed, it stores the result and calls
 * the owner's resume again with itself.
 */
package unnamed;

public final class SuspendResumer extends Continuation3 {
    public Object result;
    public int label;
    public final Resumable owner;

    public SuspendResumer(Resumable owner, Continuation3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering owner.resume with zero arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(0L, 0L, this);
    }
}
