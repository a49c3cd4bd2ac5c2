package unnamed;

/** A component that follows a lifecycle (DispatchingFunction0 kind 4 observes it). */
public class LifecycleComponent extends LifecycleHost {
}
