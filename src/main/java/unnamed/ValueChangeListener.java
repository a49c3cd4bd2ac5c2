/*
 * Callback pair told when a LifecycleCallbacks2 value is added or removed; each call receives the
 * affected value.
 */
package unnamed;

public interface ValueChangeListener {

    void onValueAdded(LifecycleCallbacks2 addedValue);

    void onValueRemoved(LifecycleCallbacks2 removedValue);
}
