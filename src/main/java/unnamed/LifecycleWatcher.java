/*
 * Implements androidx's LifecycleObserver marker interface, whose import takes precedence over
 * this package's class of the same name. It carries only its host and a kind byte, both fixed at
 * construction.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;

/** The observer that DispatchingFunction0 kind 4 adds to a component's lifecycle. */
public final class LifecycleWatcher implements LifecycleObserver {
    public final LifecycleComponent host;
    public final byte kind;

    public LifecycleWatcher(LifecycleComponent host, byte kind) {
        this.host = host;
        this.kind = kind;
    }
}
