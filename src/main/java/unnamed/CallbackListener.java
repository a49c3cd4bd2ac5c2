/*
 * Lifecycle callbacks plus a handleEvent hook that receives CallbackEvent objects.
 */
package unnamed;

public interface CallbackListener extends LifecycleCallbacks {
    void handleEvent(CallbackEvent event);
}
