/*
 * Hands out contexts for two kinds of work. backgroundContext returns the IO dispatcher cached in
 * a static field, and callbackContext looks up the Main dispatcher on every call.
 * defaultDispatcher is the shared pool for CPU-bound work.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The coroutine dispatchers work runs on: background (IO) work, CPU work (default), and callbacks
 * on the main thread.
 */
public class DispatcherProvider {
    public static final CoroutineDispatcher background = Dispatchers.getIO();
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();

    public CoroutineContext callbackContext() {
        return Dispatchers.getMain();
    }

    public CoroutineContext backgroundContext() {
        return background;
    }
}
