/*
 * Builds a fresh, unstarted HandlerThread with the stored name on every call to get, so each call
 * yields a separate thread.
 */
package unnamed;

import android.os.HandlerThread;

/**
 * Makes a new handler thread with a name; the thread is started by whoever uses it.
 */
public class HandlerThreadSupplier {
    public final String name;

    public HandlerThreadSupplier(String name) {
        this.name = name;
    }

    public Object get() {
        return new HandlerThread(name);
    }
}
