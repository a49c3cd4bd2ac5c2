/*
 * Abstract coroutine dispatcher base that exposes one constant level, zero.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class BaseDispatcher extends CoroutineDispatcher {
    public static final int DEFAULT_LEVEL;

    static {
        DEFAULT_LEVEL = 0;
    }
}
