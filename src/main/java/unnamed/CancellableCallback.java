/*
 * Callback that, when onFailure runs, moves an owning job on to the next child after a stored
 * handle, or completes the job when no child will be waited on. The owner, its completion state,
 * the handle and a value are fixed at construction and used together in that one path.
 */
package unnamed;

public final class CancellableCallback extends FutureCompletion {
    public final ChildHandle context;
    public final Object value;
    public final CompletionState sink;
    public final CancellableJob owner;

    public CancellableCallback(CancellableJob cancellableJob, CompletionState state, ChildHandle coroutineContext,
                               Object obj) {
        this.owner = cancellableJob;
        this.sink = state;
        this.context = coroutineContext;
        this.value = obj;
    }

    @Override
    public final boolean canInterrupt() {
        return false;
    }

    @Override
    public final void onFailure(Throwable cause) {
        ChildHandle coroutineContext = this.context;
        // If a later child exists and tryWaitForChild accepts it, that child takes over and
        // nothing more happens here.
        ChildHandle child = CancellableJob.nextChild(coroutineContext);
        CancellableJob cancellableJob = this.owner;
        CompletionState state = this.sink;
        Object obj = this.value;
        if (child == null || !cancellableJob.tryWaitForChild(state, child, obj)) {
            // close the handler list, then look for a child added meanwhile
            state.handlers.close(new HandlerMarker(2), 2);
            ChildHandle retryChild = CancellableJob.nextChild(coroutineContext);
            if (retryChild == null || !cancellableJob.tryWaitForChild(state, retryChild, obj)) {
                // Reached only when neither search found a child to wait on; the final state is
                // built from the state and value and handed to afterCompletion.
                cancellableJob.afterCompletion(cancellableJob.finalState(state, obj));
            }
        }
    }
}
