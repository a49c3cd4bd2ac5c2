package unnamed;

public class ConsentGate {
    public static Object logger;
    public android.content.Context context;
    public long timeoutSeconds;

    public ConsentGate(android.content.Context context, long timeoutSeconds) {
        this.context = context;
        this.timeoutSeconds = timeoutSeconds;
    }
}
