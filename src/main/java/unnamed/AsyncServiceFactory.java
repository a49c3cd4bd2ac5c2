/*
 * Groups a task source, a scheduled executor service and a background executor. All three are set
 * by the constructor and stay reassignable because the fields are public and not final.
 */
package unnamed;

public class AsyncServiceFactory {
    public AsyncTaskSource taskSource;
    public java.util.concurrent.ScheduledExecutorService service;
    public BackgroundExecutor executor;

    public AsyncServiceFactory(AsyncTaskSource taskSource, java.util.concurrent.ScheduledExecutorService service, BackgroundExecutor executor) {
        this.taskSource = taskSource;
        this.service = service;
        this.executor = executor;
    }
}
