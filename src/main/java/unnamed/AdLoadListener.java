/*
 * Reports an operation's outcome through two callbacks: the untyped result, or the Throwable that
 * ended it.
 */
package unnamed;

/** Told the outcome of an asynchronous ad operation: its result or its failure. */
public interface AdLoadListener {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
