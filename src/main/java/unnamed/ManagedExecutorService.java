/*
 * An executor service that can also be closed as an AutoCloseable.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public interface ManagedExecutorService extends ExecutorService, AutoCloseable {
}
