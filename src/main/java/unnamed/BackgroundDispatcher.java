/*
 * Exposes kotlinx's IO dispatcher as one static field. The private constructor keeps the class
 * from being instantiated.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The dispatcher of blocking background work (I/O).
 */
public final class BackgroundDispatcher {
    public static final CoroutineDispatcher instance = Dispatchers.getIO();

    private BackgroundDispatcher() {
    }
}
