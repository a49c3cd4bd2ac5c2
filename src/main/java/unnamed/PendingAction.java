/*
 * Lets an execute-style action go wherever a Runnable is expected, with run delegating to execute.
 */
package unnamed;

/**
 * An action waiting to be run; running it executes it.
 */
public abstract class PendingAction implements Runnable {
    public abstract void execute();

    @Override
    public void run() {
        execute();
    }
}
