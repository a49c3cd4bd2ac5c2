/*
 * Cancellation callback that forwards to a wrapped CancelHandler at most once, using an Unsafe
 * compare-and-swap on an int flag.
 */
package unnamed;

import kotlinx.coroutines.CancelHandler;

public final class OnceCancelHandler extends FutureCompletion {
    public static final long invokedOffset;
    // Looked up by name for the compare-and-swap below.
    private volatile int _invoked$volatile;
    public final CancelHandler handler;

    static {
        // If the field lookup fails, rethrow throws the original Throwable unchecked, so class
        // initialization fails with it.
        try {
            invokedOffset = UnsafeAccess.unsafe.objectFieldOffset(OnceCancelHandler.class.getDeclaredField("_invoked$volatile"));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public OnceCancelHandler(CancelHandler handler) {
        this.handler = handler;
    }

    @Override
    public boolean isSingleShot() {
        return true;
    }

    @Override
    public void onCancellation(Throwable th) {
        // Only the call that moves the flag from 0 to 1 invokes the handler; repeated or
        // concurrent calls do nothing.
        if (UnsafeAccess.unsafe.compareAndSwapInt(this, invokedOffset, 0, 1)) {
            handler.invoke(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
