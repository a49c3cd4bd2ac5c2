/*
 * Lifecycle callback interface that adds onUpdate, which receives a LifecycleState.
 */
package unnamed;

public interface ValueListener extends LifecycleCallbacks {

    void onUpdate(LifecycleState lifecycle);
}
