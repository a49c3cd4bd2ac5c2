/*
 * Holds one mutable dispatcher reference, which is null until it is set.
 */
package unnamed;

/**
 * The request chain of an ad: the dispatcher that serves it once its graph is built (published
 * under this object's lock).
 */
public final class ResolverChain {
    public TaggedDispatcher dispatcher;
}
