/*
 * Holds one untyped, mutable queue reference, which starts out null.
 */
package unnamed;

/**
 * Where a response came from: the queue that delivers it.
 */
public class ResponseSource {
    public Object queue;
}
