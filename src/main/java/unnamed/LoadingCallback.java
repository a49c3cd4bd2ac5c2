/*
 * Implementers receive the loader that wants to keep loading.
 */
package unnamed;

/** Told when a loader asks to continue loading. */
public interface LoadingCallback {
    void onContinueLoadingRequested(ContinuousLoader loader);
}
