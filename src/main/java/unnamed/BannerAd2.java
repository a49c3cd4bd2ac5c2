/*
 * Holds a listener and posts tasks to one static main-looper Handler shared by every instance.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * A banner ad of the Ad Manager network adapter: its event listener, and the main thread its callbacks run on.
 */
public class BannerAd2 {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public AdEventListener eventListener;

    /** Runs task on the main thread. */
    public void dispatch(Runnable task) {
        // post only queues the task, so it runs later on the main thread and never synchronously,
        // even when dispatch is called from that thread.
        MAIN.post(task);
    }

    public AdEventListener getEventListener() {
        return eventListener;
    }
}
