/*
 * Final wrapper whose single final field keeps the ExecutorService it was built with.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

/**
 * An executor service shared by one component.
 */
public final class ExecutorHolder {
    public final ExecutorService executor;

    public ExecutorHolder(ExecutorService executor) {
        this.executor = executor;
    }
}
