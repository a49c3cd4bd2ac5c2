package unnamed;

public class WorkScheduler {
    public static String TAG;
    public Object delegate;

    /** The ids of the work specs this scheduler was told to cancel. */
    public final java.util.Set<String> cancelledWorkSpecIds = new java.util.HashSet<>();

    /** Cancels the work of that spec id: it is not run by this scheduler until scheduled again. */
    public void cancel(String workSpecId) {
        android.util.Log.d("WorkScheduler", "Cancelling work ID " + workSpecId);
        cancelledWorkSpecIds.add(workSpecId);
    }
}
