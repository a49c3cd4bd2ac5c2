/*
 * Each callback receives the task, the clock reading and the load duration in milliseconds. Only
 * onLoadError returns a value: the action to take.
 */
package unnamed;

/** Told by a loader how each of its loads ended; onLoadError says whether to retry. */
public interface LoaderCallback {
    void onLoadCompleted(LoadTask task, long elapsedRealtimeMs, long loadDurationMs);

    void onLoadCanceled(LoadTask task, long elapsedRealtimeMs, long loadDurationMs, boolean released);

    LoadErrorAction onLoadError(LoadTask task, long elapsedRealtimeMs, long loadDurationMs, java.io.IOException error, int errorCount);
}
