/*
 * Pairs a weak reference to an owner, starting empty, with a clear action, so holding it does not
 * keep the owner alive.
 */
package unnamed;

import java.lang.ref.WeakReference;

/**
 * A view-model store clear registered by the activity instance that owns the store, to run when
 * that instance is destroyed.
 */
public final class PendingStoreClear {
    public WeakReference ownerRef = new WeakReference(null);
    public StoreClearReference clearAction;
}
