/*
 * Keeps an Android Context and a BackgroundExecutor in public mutable fields; it is one of the
 * provider types TimeoutWrapper accepts.
 */
package unnamed;

public class TimerProvider {
    public android.content.Context context;
    public BackgroundExecutor executor;

    public TimerProvider(android.content.Context context, BackgroundExecutor executor) {
        this.context = context;
        this.executor = executor;
    }
}
