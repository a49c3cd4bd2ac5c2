/*
 * Lifecycle hooks for start, stop and destroy, each doing nothing unless overridden.
 */
package unnamed;

public interface LifecycleCallbacks {
   default void onStart() {
   }

   default void onStop() {
   }

   default void onDestroy() {
   }
}
