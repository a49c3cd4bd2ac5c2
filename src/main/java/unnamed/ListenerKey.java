package unnamed;

/** A value that DispatchHolder, LifecycleUnbinder hold and pass on; its callers use no members of it. */
public class ListenerKey {
}
