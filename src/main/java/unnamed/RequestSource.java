/*
 * Holds one untyped queue reference, public and mutable, for callers to set.
 */
package unnamed;

public class RequestSource {
    public Object queue;
}
