/*
 * Moves work onto the host's executor and then updates the host's state.
 */
package unnamed;

public final class DeferredRunnable implements Runnable {
    public final DeferredHost target;
    // 0 re-posts this work to the host's executor, anything else runs it.
    public final byte mode;

    public DeferredRunnable(DeferredHost target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch(this.mode) {
            case 0: {
                // Mode 0 only posts a mode-1 copy, so updateState(5) runs on the executor's thread
                // rather than the caller's.
                this.target.executors.getExecutor().execute(new DeferredRunnable(this.target, (byte) 1));
                return;
            }
            default: {
                this.target.updateState(5);
                return;
            }
        }
    }
}
