/*
 * Stores a public weak reference, so the completer can be collected independently of this future.
 */
package unnamed;

import java.lang.ref.WeakReference;

/**
 * A future completed through its completer, which it holds weakly so that a dropped completer
 * can be noticed.
 */
public class CompleterFuture {
    public WeakReference weakCompleter;
}
