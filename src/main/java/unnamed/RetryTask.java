/*
 * Delegates to the stored action, so scheduling this runnable later runs exactly that action on
 * each call to run.
 */
package unnamed;

/**
 * The delayed retry of an init request: when it runs, the requester sends its pending requests
 * again through the given action.
 */
public final class RetryTask implements Runnable {
    public final Runnable action;

    public RetryTask(Runnable action) {
        this.action = action;
    }

    @Override
    public void run() {
        action.run();
    }
}
