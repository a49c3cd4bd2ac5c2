/*
 * Exposes a singleton and one holder of the coroutine IO dispatcher, which is created once when
 * the class loads.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

/** The dispatcher of blocking input and output: kotlinx's IO dispatcher. */
public final class IoDispatcherHolder {
    public static final CoroutineContextHolderAlt dispatcher = new CoroutineContextHolderAlt(Dispatchers.getIO());
    public static final IoDispatcherHolder INSTANCE = new IoDispatcherHolder();

    private IoDispatcherHolder() {
    }
}
