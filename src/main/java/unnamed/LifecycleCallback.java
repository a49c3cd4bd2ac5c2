/*
 * Two abstract operations, release and stopIfActive, that every implementer must provide.
 */
package unnamed;

public interface LifecycleCallback {
    void release();

    void stopIfActive();
}
