/*
 * Groups a listener set with its wrapper, a background executor and a scheduled executor service,
 * all set at construction.
 */
package unnamed;

public class ScheduledListenerSet {
    public SetWrapper wrapper;
    public java.util.Set listeners;
    public BackgroundExecutor executor;
    public java.util.concurrent.ScheduledExecutorService service;

    public ScheduledListenerSet(SetWrapper wrapper, java.util.Set listeners, BackgroundExecutor executor, java.util.concurrent.ScheduledExecutorService service) {
        this.wrapper = wrapper;
        // The set is stored by reference, so a change made through either holder is seen by both.
        this.listeners = listeners;
        this.executor = executor;
        this.service = service;
    }
}
