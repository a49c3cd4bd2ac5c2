/*
 * A one-method contract that callers invoke to cancel whatever operation the implementer
 * represents.
 */
package unnamed;

/** An operation that can be cancelled. */
public interface CancellableOperation {
    void cancel();
}
