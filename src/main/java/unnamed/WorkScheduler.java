package unnamed;

public class WorkScheduler {
    public static String TAG;
    public Object delegate;
    /** The works cancelled here; a cancelled work is not run again by this scheduler. */
    public final java.util.Set<String> cancelled = new java.util.HashSet<>();

    public void cancel(String workSpecId) {
        cancelled.add(workSpecId);
    }
}
