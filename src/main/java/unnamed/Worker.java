/*
 * Keeps a producer and a loader source; each execute pass calls the producer's get and drops what
 * it returns, so a pass's effect is whatever get does.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A worker that loads what its producer gives with the image loader its loader source gives
 * (SwitchLambda kind 1); a runnable's kind 17 (JobCancelListener) runs it.
 */
public final class Worker {
    public final Producer producer;
    public final Function0 loaderSource;

    public Worker(Producer producer, Function0 loaderSource) {
        this.producer = producer;
        this.loaderSource = loaderSource;
    }

    /** Runs one pass: asks the producer for its value. */
    public void execute() {
        this.producer.get();
    }
}
