/*
 * A self-reposting runnable: each run does its tick, if any, and schedules itself again 250 ms
 * later; setting cancelled ends the chain at the next run.
 */
package unnamed;

/**
 * The periodic check of a playing video (posted every 250 ms while it plays): it runs its tick and
 * posts itself again until cancelled.
 */
public class PendingCheck implements Runnable {
    public static final long INTERVAL_MILLIS = 250L;

    public volatile boolean cancelled;
    /** The work of one check; none while null. */
    public Runnable tick;

    @Override
    public void run() {
        if (cancelled) {
            return;
        }
        // Reading tick once into a local means the null check and the call see the same object.
        Runnable current = tick;
        if (current != null) {
            current.run();
        }
        // Reposts even when tick is null; a tick that throws skips this line and ends the chain.
        com.google.android.gms.ads.internal.util.zzs.zza.postDelayed(this, INTERVAL_MILLIS);
    }
}
