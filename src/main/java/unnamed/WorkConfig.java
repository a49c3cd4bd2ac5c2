/*
 * Takes its executor from a builder's worker field, cast to Executor.
 */
package unnamed;

import java.util.concurrent.Executor;

/** The background work configuration: the executor that runs the work. */
public final class WorkConfig {
    public final Executor executor;

    public WorkConfig(ProgressHolder builder) {
        // A worker that is not an Executor throws ClassCastException here.
        this.executor = (Executor) builder.worker;
    }
}
