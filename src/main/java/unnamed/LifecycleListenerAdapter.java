package unnamed;

import androidx.lifecycle.LifecycleObserver;

/** An observer registered on a lifecycle for a listener (LifecycleUnbinder removes it again). */
public class LifecycleListenerAdapter implements LifecycleObserver {
}
