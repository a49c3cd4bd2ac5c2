/*
 * Hands callers an Executor to schedule callback work on, through get.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Gives the executor that the Mobile Ads SDK's callbacks run on. */
public interface ExecutorSource {
    Executor get();
}
