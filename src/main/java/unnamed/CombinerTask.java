package unnamed;

public class CombinerTask {
    public final CombinedTask combinedTask;
    public final Base64TokenCallable base64TokenCallable;
    public final CallerThreadExecutor callerThreadExecutor;

    public CombinerTask(CombinedTask combinedTask, Base64TokenCallable base64TokenCallable, CallerThreadExecutor callerThreadExecutor) {
        this.combinedTask = combinedTask;
        this.base64TokenCallable = base64TokenCallable;
        this.callerThreadExecutor = callerThreadExecutor;
    }
}
