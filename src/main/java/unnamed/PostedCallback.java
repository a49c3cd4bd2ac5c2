/*
 * Runs one of two posted restart steps, chosen by kind. Kind 2 only records the token on the
 * lifecycle callbacks, and any other kind calls whichever reflective stop handle ReflectionCache
 * holds. When neither handle is set, the stop path does nothing.
 */
package unnamed;

/**
 * The posted steps of an activity restart (RunnableTask2 kind 1): kind 2 tells the lifecycle
 * callbacks which record is being restarted; kind 0 stops that record's activity on its
 * ActivityThread (ReflectionCache's performStopActivity).
 */
public class PostedCallback implements Runnable {
    private final Object first;
    private final Object second;
    private final byte kind;

    public PostedCallback(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only kind 2 takes this branch; every other value, not only 0, goes on to the stop path.
        if (kind == 2) {
            ((LifecycleCallbacks3) first).currentlyRecreatingToken = second;
            return;
        }
        try {
            // Prefers primaryFlag, which takes an extra reason string, and tries secondaryFlag,
            // with three arguments, only when primaryFlag is null.
            if (ReflectionCache.primaryFlag != null) {
                ReflectionCache.primaryFlag.invoke(first, second, false, "recreation");
            } else if (ReflectionCache.secondaryFlag != null) {
                ReflectionCache.secondaryFlag.invoke(first, second, false);
            }
        } catch (Throwable th) {
            // The activity may be gone already: the restart goes on without the early stop.
            android.util.Log.w("RunnableTask2", "performStopActivity failed", th);
        }
    }
}
