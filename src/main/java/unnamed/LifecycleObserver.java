/*
 * A plain holder of a disposed flag, false at first, and a Lifecycle2.
 */
package unnamed;

public class LifecycleObserver {
    public boolean disposed;
    public Lifecycle2 lifecycle;
}
