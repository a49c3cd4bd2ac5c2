/*
 * A single method with no arguments and no result, which suits a lambda.
 */
package unnamed;

/** Told when work is to be tried again. */
public interface RetryCallback {
    void onRetry();
}
