/*
 * Forwards a delegate's outcome into its owner future.
 */
package unnamed;

/**
 * Copies the delegate future's outcome into the owner future once the delegate completes, unless
 * the owner was set (or cancelled) some other way in the meantime.
 */
public final class SetFutureTask implements Runnable {
    public final DeadlineFuture owner;
    public final ChainableFuture future;

    public SetFutureTask(DeadlineFuture owner, ChainableFuture future) {
        this.owner = owner;
        this.future = future;
    }

    @Override
    public void run() {
        // Any owner value other than this task means the owner was already settled some other way.
        if (owner.value != this) {
            return;
        }
        Object value = DeadlineFuture.getFutureValue(future);
        // The compare-and-set from this task lets only one writer win, and only the winner runs
        // complete.
        if (FutureBase.atomicHelper.casValue(owner, this, value)) {
            DeadlineFuture.complete(owner);
        }
    }
}
