/*
 * Subclasses supply onStop, the single hook their owner calls to stop them.
 */
package unnamed;

/** A task that its owner stops when it is done with it. */
public abstract class StoppableTask {
    public abstract void onStop();
}
