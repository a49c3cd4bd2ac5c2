/*
 * Runs on whichever handler it was posted to, so its running shows that the thread reached it.
 * Kind 17 records this in an AtomicBoolean, and any other kind wakes the threads waiting on its
 * message. Each constructor fills only the fields its kind reads and leaves the others null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A task posted to a thread's handler: kind 17 raises its flag once it runs (the ANR watchdog
 * sees the main thread is alive); kind 10 hands its message to the holder that posted it.
 */
public class PostedTask implements Runnable {
    public final byte kind;
    public final AtomicBoolean flag;
    public final MultiHolder2 holder;
    public final HandlerMessage message;

    public PostedTask(AtomicBoolean flag, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.holder = null;
        this.message = null;
    }

    public PostedTask(MultiHolder2 holder, HandlerMessage message, byte kind) {
        this.kind = kind;
        this.flag = null;
        this.holder = holder;
        this.message = message;
    }

    @Override
    public void run() {
        if (kind == 17) {
            // An AtomicBoolean lets the watching thread see the flag without taking a lock.
            flag.set(true);
            return;
        }
        // The message carries no content of its own: its delivery is the holder's handler having
        // reached it, in the order it was posted.
        synchronized (message) {
            message.notifyAll();
        }
    }
}
