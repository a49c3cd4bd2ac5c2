package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** A component that follows a lifecycle (DispatchingFunction0 kind 4 observes it). */
public abstract class LifecycleComponent implements LifecycleOwner {
}
