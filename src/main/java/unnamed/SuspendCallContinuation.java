/*
 * Continuation that keeps a suspending owner call's locals and progress label across suspension
 * points.
 */
package unnamed;

public final class SuspendCallContinuation extends Continuation3 {
    public final SuspendableSource owner;
    public String key;
    public String[] names;
    public int index;
    public int count;
    public SessionState session;
    public Object result;
    public int label;

    public SuspendCallContinuation(SuspendableSource owner, Continuation3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks a resumed call to owner.resume, which gets this
        // continuation back to restore its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, 0, this);
    }
}
