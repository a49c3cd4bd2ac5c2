/*
 * A Runnable that, when run, passes kind to a relay or invalidates a view, depending on which
 * constructor built it.
 */
package unnamed;

import android.view.View;

/** Delivers a state change of an ad (loading 0, loaded 1, paused 2) on the main thread. */
public class AdStateTask implements Runnable {
    public Object first;
    public byte kind;

    public AdStateTask(RenderingView first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    public AdStateTask(AdCallbackRelay first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Chosen by runtime type; a first of any other type makes run do nothing.
        if (first instanceof AdCallbackRelay) {
            ((AdCallbackRelay) first).deliver(kind, null);
        } else if (first instanceof View) {
            ((View) first).invalidate();
        }
    }
}
