/*
 * A single-method callback with no arguments and no result, so a listener can be a lambda.
 */
package unnamed;

/** Told that something went idle. */
public interface IdleListener {
    void onIdle();
}
