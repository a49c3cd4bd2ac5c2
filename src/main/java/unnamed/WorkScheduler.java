package unnamed;

public class WorkScheduler {
    public static String TAG;
    public Object delegate;
}
