package unnamed;

public class TimerProvider {
    public android.content.Context context;
    public unnamed.BackgroundExecutor executor;

    public TimerProvider(android.content.Context context, unnamed.BackgroundExecutor executor) {
        this.context = context;
        this.executor = executor;
    }
}
