/*
 * Puts each report, paired with its completion source, into a bounded queue of 100, and counts
 * every enqueue call in attempt, which getAttempt returns.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Sends crash reports at a limited rate (ratePerMinute), waiting base^attempt intervals between
 * attempts: the reports wait in a queue with the task each completes.
 */
public class ReportSender {
    public final double ratePerMinute;
    public final double base;
    public final Counters counters = new Counters();
    public final ArrayBlockingQueue<Object[]> queue = new ArrayBlockingQueue<>(100);
    public int attempt;

    public ReportSender(double ratePerMinute, double base) {
        this.ratePerMinute = ratePerMinute;
        this.base = base;
    }

    /** The counts of the sender. */
    public static final class Counters {
        public final AtomicInteger failureCount = new AtomicInteger();
    }

    public void enqueue(CrashReport report, TaskCompletionSource completion) {
        // Counted before the offer, so reports the full queue rejects are counted too.
        attempt++;
        // When the queue is full the report is not queued, and its task completes at once with the
        // report itself. trySetResult does nothing on an already completed task, and a null
        // completion is skipped.
        if (!queue.offer(new Object[]{report, completion}) && completion != null) {
            completion.trySetResult(report);
        }
    }

    public int getAttempt() {
        return attempt;
    }
}
