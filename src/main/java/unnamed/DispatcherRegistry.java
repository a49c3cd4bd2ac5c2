/*
 * Keeps one static reference to kotlinx's Default dispatcher, the shared pool sized to the CPU
 * cores, so callers can reach it without going through Dispatchers.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The coroutine dispatchers the ad code runs on: the default (CPU) one.
 */
public final class DispatcherRegistry {
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();

    private DispatcherRegistry() {
    }
}
