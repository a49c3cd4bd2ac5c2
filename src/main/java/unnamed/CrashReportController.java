/*
 * Gathers the parts the crash reporter's flow calls on: a worker over a WorkerExecutor, a report
 * sender and a task source for handling unsent reports. The pending-work methods do nothing;
 * flushPendingEvents and sendReports answer tasks already completed with null.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

/**
 * The crash reporter's controller: its worker (an executor), what sends the stored reports, and
 * the task done once the unsent reports have been handled. Crash reports are kept on the device
 * only: nothing is uploaded here.
 */
public class CrashReportController {
    /** Which stored reports to send: all of them. */
    public static final ReportFilter REPORT_FILTER = new ReportFilter();

    public final Worker worker = new Worker(new WorkerExecutor());
    public final ReportSender reportSender = new ReportSender();
    public final TaskCompletionSource unsentReportsHandled = new TaskCompletionSource();

    /** Writes out the events not stored yet; none are held here. */
    public Task flushPendingEvents() {
        // An already-completed task lets callers chain continuations that run without waiting.
        return Tasks.forResult(null);
    }

    /** Logs the app exceptions recorded but not logged yet; none are held here. */
    public void logPendingAppExceptions() {
    }

    /** The background worker: its executor. */
    public static class Worker {
        public final Executor executor;

        public Worker(Executor executor) {
            this.executor = executor;
        }
    }

    /** Sends the stored reports (none: reports are not uploaded). */
    public static class ReportSender {
        /**
         * Both arguments are ignored; the answer is always a task completed with null.
         */
        public Task sendReports(String appQualitySessionId, Executor executor) {
            return Tasks.forResult(null);
        }
    }
}
