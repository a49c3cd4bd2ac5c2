/*
 * Undoes a lifecycle-bound listener registration: release detaches the observer from the owner's
 * lifecycle, then removes the key from the registry.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class LifecycleUnbinder implements LifecycleCallback3 {

	public final LifecycleOwner owner;
	public final LifecycleListenerAdapter observer;
	public final ListenerRegistry registry;
	public final ListenerKey key;

	public LifecycleUnbinder(LifecycleOwner owner, LifecycleListenerAdapter observer, ListenerRegistry registry, ListenerKey key) {
		this.owner = owner;
		this.observer = observer;
		this.registry = registry;
		this.key = key;
	}

    @Override
    public final void release() {
        owner.getLifecycle().removeObserver(observer);
        ListenerKey key = this.key;
        ((DefaultListenerRegistry) registry).unregister(key);
    }
}
