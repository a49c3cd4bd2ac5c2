package unnamed;

public class ScheduledListenerSet {
    public unnamed.SetWrapper wrapper;
    public java.util.Set listeners;
    public unnamed.BackgroundExecutor executor;
    public java.util.concurrent.ScheduledExecutorService service;

    public ScheduledListenerSet(unnamed.SetWrapper wrapper, java.util.Set listeners, unnamed.BackgroundExecutor executor, java.util.concurrent.ScheduledExecutorService service) {
        this.wrapper = wrapper;
        this.listeners = listeners;
        this.executor = executor;
        this.service = service;
    }
}
