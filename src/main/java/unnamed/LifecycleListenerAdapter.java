package unnamed;

/** A value that LifecycleUnbinder holds and passes on; its callers use no members of it. */
public class LifecycleListenerAdapter {
}
