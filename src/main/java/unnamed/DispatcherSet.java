/*
 * Pairs a static background dispatcher with the main-thread context. Here background is the
 * Default pool, meant for CPU work, not the IO pool, and mainContext looks up Main on each call.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatchers that work is handed to: background work, and the main thread for the views. */
public class DispatcherSet {
    public static final CoroutineDispatcher background = Dispatchers.getDefault();

    public CoroutineContext mainContext() {
        return Dispatchers.getMain();
    }
}
