/*
 * A process-wide singleton whose fields are public and set by callers. registerAll only sets the
 * static registered flag, which is volatile so other threads see it without locking. listeners is
 * a plain ArrayList, so concurrent use has to be guarded by synchronizing on the shared lock
 * object.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * A registry of listeners under one lock, with the context they were registered in.
 * registerAll registers the built-in key managers once.
 */
public class Registry {
    public static final Registry INSTANCE = new Registry();
    public static volatile boolean registered;
    public Context context;
    public final Object lock = new Object();
    public final List<Object> listeners = new ArrayList<>();

    public static void registerAll() {
        registered = true;
    }
}
