/*
 * Forwards a saved Bundle to the owner's callback when run: mode 0 calls onUnminimized and any
 * other mode calls onMinimized. The callback is read from the owner at run time, not at
 * construction.
 */
package unnamed;

import android.os.Bundle;

public final class MinimizeRunnable implements Runnable {
    public final byte mode;
    public final WindowHost owner;
    public final Bundle state;

    public MinimizeRunnable(WindowHost owner, Bundle state, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        Bundle state = this.state;
        WindowHost owner = this.owner;
        switch (mode) {
            case 0:
                owner.callback.onUnminimized(state);
                return;
            default:
                owner.callback.onMinimized(state);
                return;
        }
    }
}
