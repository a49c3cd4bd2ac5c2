/*
 * Runnable that, when run, applies a stored boolean to a CallbackTarget and then marks that target
 * as applied.
 */
package unnamed;

public final class DeferredCallback implements DelayedRunnable {

    public final Object target;
    public final boolean value;

    public DeferredCallback(Object obj, boolean z) {
        this.target = obj;
        this.value = z;
    }

    @Override
    public final void run() {
        CallbackTarget callbackTarget = (CallbackTarget) this.target;
        callbackTarget.apply(this.value);
        // The flag is set only after apply returns, so if apply throws, the target stays unmarked.
        callbackTarget.applied = true;
    }
}
