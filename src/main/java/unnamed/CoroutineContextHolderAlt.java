/*
 * Forwards dispatch, isDispatchNeeded and toString to a wrapped kotlinx dispatcher, so it behaves
 * like that dispatcher under the BaseDispatcher type.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * A dispatcher of the app's coroutines that runs them on one of kotlinx's dispatchers (the
 * delegate). context is the context that background saves run in: the IO dispatcher.
 */
public class CoroutineContextHolderAlt extends BaseDispatcher {
    /**
     * Built once when the class loads and shared by every reader of context.
     */
    public static final CoroutineContext context = new CoroutineContextHolderAlt(Dispatchers.getIO());

    public final CoroutineDispatcher delegate;

    public CoroutineContextHolderAlt(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // The context and block go to the delegate unchanged.
        this.delegate.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return this.delegate.isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        // Printing shows the delegate's own name, such as Dispatchers.IO, rather than this
        // wrapper's class.
        return this.delegate.toString();
    }
}
