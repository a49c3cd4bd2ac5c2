/*
 * A two-method contract for a controller that can be stopped and later released.
 */
package unnamed;

/** A player controller that a lifecycle callback stops while it is in use and releases at the end. */
public interface ReleasableController {
    void stop();

    void release();
}
