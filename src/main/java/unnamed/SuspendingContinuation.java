/*
 * Continuation whose resumption stores the result and re-enters controller.execute with itself.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationBase {
    public Object firstResult;
    public int label;
    public final PlaybackController controller;
    public Object result;

    public SuspendingContinuation(PlaybackController controller, ContinuationBase completion) {
        super(completion);
        this.controller = controller;
    }

    @Override  // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before execute runs again with this continuation.
        this.label |= 0x80000000;
        return this.controller.execute(this);
    }
}
