/*
 * When completeExceptionally is called, cancels the CancellableTask with the cause the task
 * derives from the current job. For a reusable task, it first races on the state field of the
 * task's FutureNode with compare-and-swap. A claimed node receives the cause directly, while an
 * unclaimed one is reset to null before the task is cancelled the usual way.
 */
package unnamed;

import sun.misc.Unsafe;

public final class FutureCancelListener extends FutureCompletion {
    public final CancellableTask future;

    public FutureCancelListener(CancellableTask cancellableTask) {
        this.future = cancellableTask;
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public final void completeExceptionally(Throwable error) {
        UnifiedKeyPairGeneratorSpi job = getJob();
        CancellableTask task = this.future;
        Throwable cause = task.getCancellationCause(job);
        if (task.isReusable()) {
            FutureNode futureNode = (FutureNode) task.delegate;
            long offset = FutureNode.stateOffset;
            // hand the cause to a claimed reusable node, or release the node and cancel normally
            postpone:
            while (true) {
                Object state = UnsafeAccess.UNSAFE.getObjectVolatile(futureNode, offset);
                Marker claimed = FutureNull.CLAIMED;
                if (ObjectsUtil.areEqual(state, claimed)) {
                    Unsafe unsafe;
                    do {
                        unsafe = UnsafeAccess.UNSAFE;
                        // For a claimed node, the cause is stored in its place and cancelling
                        // stops here. If the swap loses, it retries while the state still reads
                        // CLAIMED, and otherwise rereads from the top.
                        if (unsafe.compareAndSwapObject(futureNode, FutureNode.stateOffset, claimed, cause)) {
                            return;
                        }
                    } while (unsafe.getObjectVolatile(futureNode, offset) == claimed);
                    continue;
                }
                // A Throwable already stored means a cause was handed over before, so nothing more
                // is done.
                if (state instanceof Throwable) {
                    return;
                }
                Unsafe unsafe;
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                    // Any other state is swapped for null; success leaves the loop and falls
                    // through to the normal cancel.
                    if (unsafe.compareAndSwapObject(futureNode, FutureNode.stateOffset, state, null)) {
                        break postpone;
                    }
                } while (unsafe.getObjectVolatile(futureNode, offset) == state);
            }
        }
        task.cancel(cause);
        if (!task.isReusable()) {
            task.detachChild();
        }
    }
}
