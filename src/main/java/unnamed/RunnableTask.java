/*
 * Runs action when one is set; with action null, run does nothing.
 */
package unnamed;

/** A task that runs an action. */
public class RunnableTask implements Runnable {
    public Runnable action;

    @Override
    public void run() {
        if (action != null) {
            action.run();
        }
    }
}
