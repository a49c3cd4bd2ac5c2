/**
 * A request whose outcome is delivered to its callback on the main thread (RunnableDispatcher's
 * default kind): the result when it succeeded, the error otherwise; nothing once cancelled.
 */
public class AsyncRequest {
    /** Hears the outcome of a request. */
    public interface Callback {
        void onSuccess(Object result);

        void onFail(Object error);
    }

    public Callback callback;
    public volatile RequestState currentState = RequestState.Idle;
    public Object requestResult;
    public Object errorResult;
    private volatile boolean canceled;
    private volatile boolean completed;

    public AsyncRequest(Callback callback) {
        this.callback = callback;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void cancel() {
        canceled = true;
    }

    public boolean isCompleted() {
        return completed;
    }

    public static void markCompleted(AsyncRequest request) {
        request.completed = true;
    }
}
