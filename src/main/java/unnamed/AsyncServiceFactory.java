package unnamed;

public class AsyncServiceFactory {
    public unnamed.AsyncTaskSource taskSource;
    public java.util.concurrent.ScheduledExecutorService service;
    public unnamed.BackgroundExecutor executor;

    public AsyncServiceFactory(unnamed.AsyncTaskSource taskSource, java.util.concurrent.ScheduledExecutorService service, unnamed.BackgroundExecutor executor) {
        this.taskSource = taskSource;
        this.service = service;
        this.executor = executor;
    }
}
