package unnamed;

/** An action waiting to run once (RunnableTask2 kind 18 runs it and clears it). */
public class PendingRunnable {
    public Runnable action;
}
