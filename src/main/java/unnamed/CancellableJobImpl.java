/*
 * A CancellableJob built with true passed to its base constructor, adding no state or behaviour of
 * its own.
 */
package unnamed;

/** The job of a task run to its end on the calling thread: done when the task has finished. */
public class CancellableJobImpl extends CancellableJob {
    public CancellableJobImpl() {
        super(true);
    }
}
