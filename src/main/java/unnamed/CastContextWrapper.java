/*
 * Creates one shared context lazily on an executor the caller supplies, and keeps listeners for
 * Cast state changes. getSharedInstance returns a Play services Task that resolves to the
 * instance, and callers read the session manager once the task completes. The session manager
 * talks through a CastRemoteProxy that has no binder, so every transact through it throws
 * RemoteException.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * The app's Cast context: its session manager and the Cast state listeners. No Cast service runs
 * here (a Cast device is not part of this build), so the context starts without a session.
 */
public final class CastContextWrapper {
    private static CastContextWrapper sharedInstance;

    public final SessionManager sessionManager;
    private final List<CastStateCallback> stateListeners = new ArrayList<>();

    private CastContextWrapper(Context context) {
        this.sessionManager = new SessionManager(new CastRemoteProxy(null));
    }

    /** Builds the shared context on the executor; later calls get the same instance. */
    public static Task getSharedInstance(Context context, ExecutorService executor) {
        // Converted before the task is posted, so the task holds the application context rather
        // than the caller's context.
        Context appContext = context.getApplicationContext();
        return Tasks.call(executor, () -> {
            // Locking on the class stops two tasks that run at once from both creating an
            // instance.
            synchronized (CastContextWrapper.class) {
                if (sharedInstance == null) {
                    sharedInstance = new CastContextWrapper(appContext);
                }
                return sharedInstance;
            }
        });
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }

    /**
     * Both listener methods synchronize on this instance because the list is a plain ArrayList;
     * removing a listener that is not present changes nothing.
     */
    public synchronized void addCastStateListener(CastStateCallback listener) {
        stateListeners.add(listener);
    }

    public synchronized void removeCastStateListener(CastStateCallback listener) {
        stateListeners.remove(listener);
    }
}
