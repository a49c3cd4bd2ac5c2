package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.util.LruCache;

public final class SharedState {

    public static final SharedState instance;

    public boolean ready;

    /** Guards registry: the app context and the listeners told of the SDK's state. */
    public final Object lock = new Object();
    public Registry registry = new Registry();

    /** Records the app context. */
    public void initialize(Context context) {
        synchronized (lock) {
            registry.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    /** Registers a listener of the SDK's state. */
    public void b(Object listener) {
        synchronized (lock) {
            registry.listeners.add(listener);
        }
    }

    static {
        SharedState state = new SharedState();
        new LruCache(10);
        instance = state;
        SystemClock.elapsedRealtime();
    }
}
