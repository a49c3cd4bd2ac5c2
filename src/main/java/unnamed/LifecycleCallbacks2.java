/*
 * Callback contract for start, stop and destroy notifications.
 */
package unnamed;

public interface LifecycleCallbacks2 {
    void onDestroy();

    void onStart();

    void onStop();
}
