/*
 * A singleton wrapping kotlinx's Default dispatcher; the three static fields all name that same
 * instance.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

/** The dispatcher of CPU-bound work: kotlinx's Default dispatcher. */
public final class DefaultDispatcher extends CoroutineContextHolderAlt {
    public static final DefaultDispatcher instance = new DefaultDispatcher();
    public static final DefaultDispatcher INSTANCE = instance;
    public static final DefaultDispatcher dispatcher = instance;

    private DefaultDispatcher() {
        // The Default dispatcher uses as many threads as there are CPU cores, and at least two.
        super(Dispatchers.getDefault());
    }
}
