/*
 * Runnable that calls one of two methods on a stored callback, chosen by a mode byte.
 */
package unnamed;

public final class CallbackRunnable implements Runnable
{
    public final byte mode;
    public final yads.kn2 callback;
    
    public CallbackRunnable(final yads.kn2 callback, final byte mode) {
        this.mode = mode;
        this.callback = callback;
    }
    
    @Override
    public final void run() {
        // Mode 0 calls a(); every other value, negatives included, calls b().
        switch (this.mode) {
            default: {
                this.callback.b();
                return;
            }
            case 0: {
                this.callback.a();
                return;
            }
        }
    }
}
