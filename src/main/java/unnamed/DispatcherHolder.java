/*
 * Gathers the app's shared dispatchers as static constants. Five names all take
 * DefaultDispatcher.instance and two take IoDispatcherHolder.dispatcher, each read once when this
 * class initialises, so fields under the same target are identical references and can be compared
 * with ==.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

/** The app's dispatchers: Default (under several names), IO and Unconfined. */
public final class DispatcherHolder {
    public static final DefaultDispatcher dispatcher = DefaultDispatcher.instance;
    public static final DefaultDispatcher defaultDispatcher = DefaultDispatcher.instance;
    public static final DefaultDispatcher instance = DefaultDispatcher.instance;
    public static final DefaultDispatcher INSTANCE = DefaultDispatcher.instance;
    public static final DefaultDispatcher current = DefaultDispatcher.instance;
    public static final CoroutineContextHolderAlt IO = IoDispatcherHolder.dispatcher;
    public static final CoroutineContextHolderAlt io = IoDispatcherHolder.dispatcher;
    /**
     * Unconfined resumes a coroutine in whichever thread resumed it, with no hop to another
     * thread.
     */
    public static final CoroutineContextHolderAlt UNCONFINED = new CoroutineContextHolderAlt(Dispatchers.getUnconfined());

    /**
     * No instances: the class is only a namespace for the constants.
     */
    private DispatcherHolder() {
    }
}
