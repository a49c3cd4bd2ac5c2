/*
 * Implements LifecycleCallbacks with start, stop and destroy handlers that all do nothing.
 */
package unnamed;

public final class EmptyLifecycleCallbacks implements LifecycleCallbacks {
    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}
