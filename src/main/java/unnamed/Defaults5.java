/*
 * Exposes IoDispatcherHolder.INSTANCE as instance; reading DispatcherHolder.INSTANCE first makes
 * that class initialize before it.
 */
package unnamed;

public abstract class Defaults5 {
    public static final IoDispatcherHolder instance;

    static {
        CoroutineContextHolderAlt dispatcherHolder = DispatcherHolder.INSTANCE;
        IoDispatcherHolder ioDispatcherHolder = IoDispatcherHolder.INSTANCE;
        instance = ioDispatcherHolder;
    }
}
