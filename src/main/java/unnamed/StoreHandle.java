/*
 * The final lock is shared by everyone holding the handle, while store stays replaceable.
 */
package unnamed;

/**
 * A value that LazyInitializer, TaggedLambda2 hold and pass on: a cache store and the lock
 * that its updates (TaggedLambda2 kind 26) take.
 */
public class StoreHandle {
    public final Object lock = new Object();
    public LruStore store;
}
