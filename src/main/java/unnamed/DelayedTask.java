/*
 * Runnable whose run() branches on a byte code fixed at construction. Code 0 marks an owner's
 * initialisation as finished: it may log an 'init_finished' entry, then notifies the signals
 * handler. Any other code records a timeout against the owner and fails its listener. The owner
 * constructor sets the code and the owner. The scheduler constructor stores a task, its due time
 * and the scheduler, sets code 1 and leaves owner null.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ScheduledFuture;

public final class DelayedTask implements Runnable {
    public final byte byte1_work_Byte;
    public final TaskOwner owner;
    /**
     * The scheduler's role (DelayedTaskScheduler.postDelayed): the task, when it is due, and its
     * future; ScheduledTaskRunnable runs it, not this run().
     */
    public final DelayedTaskScheduler scheduler;
    public final Runnable task;
    public final long dueTime;
    public ScheduledFuture future;

    public DelayedTask(DelayedTaskScheduler scheduler, Runnable task, long dueTime) {
        this.byte1_work_Byte = (byte) 1;
        this.owner = null;
        this.scheduler = scheduler;
        this.task = task;
        this.dueTime = dueTime;
    }

    public DelayedTask(TaskOwner taskOwner, byte b) {
        this.byte1_work_Byte = b;
        this.owner = taskOwner;
        this.scheduler = null;
        this.task = null;
        this.dueTime = 0L;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch(byte1_work_Byte) {
            case 0:
                TaskOwner RequestFactory = this.owner;
                EventLog eventLog = RequestFactory.state;
                // Holding the event log's lock makes the finished check, the flush and setting the
                // flag one step, so two finishers cannot both write the entries.
                synchronized(eventLog) {
                    ConfigKey4 logIntervalKey = ConfigKeys.INIT_FINISHED_LOGGING;

                    if (((Boolean)zzba.zzc().a(logIntervalKey)).booleanValue()) {
                        // The finished flag makes the 'init_finished' entry and the flush happen
                        // at most once per log, even if run() is called again.
                        if (!eventLog.finished) {
                            HashMap createEntry = eventLog.createEntry();
                            createEntry.put("action", "init_finished");
                            ArrayList pending = eventLog.pending;
                            pending.add(createEntry);
                            // Every pending entry, including the new one, goes to the writer; the
                            // list itself is not cleared here.
                            for (Map entry : (ArrayList<Map>) pending) {
                                eventLog.writer.write(entry);
                            }
                            eventLog.finished = true;
                        }
                    }
                }
                // Runs whether or not the logging config flag is on, so the signals handler and
                // initFinished are always updated on this path.
                RequestFactory.signalsHandler.zzf();
                RequestFactory.initFinished = true;
                return;
            default:
                TaskOwner RequestFactory2 = this.owner;
                synchronized(RequestFactory2) {
                    // Nothing is recorded when the owner's timedOut flag is already set.
                    if (!RequestFactory2.timedOut) {
                        long elapsedRealtime = zzt.zzk().elapsedRealtime();
                        // The duration is now minus the owner's startTime, truncated to int; for
                        // example, a start of 1000 and a current time of 4500 give 3500.
                        RequestFactory2.recordFailure((int)(elapsedRealtime - RequestFactory2.startTime), "com.google.android.gms.ads.MobileAds", "Timeout.", false);
                        RequestFactory2.state.logEvent("com.google.android.gms.ads.MobileAds", "timeout");
                        RequestFactory2.signalsHandler.record("com.google.android.gms.ads.MobileAds", "timeout");
                        // The listener gets a fresh Exception with no message; the 'Timeout.' text
                        // appears only in the recorded failure.
                        RequestFactory2.listener.zzd(new Exception());
                    }
                    return;
                }
        }
    }

}
