package unnamed;

import android.os.SystemClock;
import android.util.LruCache;

public final class SharedState {

    public static final SharedState instance;

    public boolean ready;

    static {
        SharedState state = new SharedState();
        new LruCache(10);
        instance = state;
        SystemClock.elapsedRealtime();
    }
}
