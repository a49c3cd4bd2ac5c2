/*
 * Runs runnables after a delay on the given ScheduledExecutorService, recording each returned
 * ScheduledFuture in futures against a DelayedTask that holds the runnable and its absolute due
 * time. All scheduling happens under the instance lock. The first postDelayed call also passes the
 * scheduler to zzt.zzg().b, guarded by registered so this happens once. onAppStateChanged(true)
 * submits a SchedulerRunnable to the executor scope.
 */
package unnamed;

import com.google.android.gms.ads.internal.zzt;

import java.util.HashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedTaskScheduler implements AppStateListener {
    public final HashMap futures;
    public final ScheduledExecutorService scheduler;
    public final ExecutorScope executor;
    public boolean registered;

    public DelayedTaskScheduler(ScheduledExecutorService scheduler, ExecutorScope executor) {
        HashMap<ScheduledFuture, DelayedTask> hashMap = new HashMap<>();
        this.futures = hashMap;
        this.registered = false;
        this.scheduler = scheduler;
        this.executor = executor;
    }

    public final void postDelayed(long j, Runnable runnable) {
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        synchronized (this) {
            if (!this.registered) {
                zzt.zzg().b(this);
                this.registered = true;
            }
            // The due time is the current clock plus the delay, for example 1000 + 500 = 1500 ms;
            // the future is attached after schedule returns and is then used as the map key.
            DelayedTask delayedTask = new DelayedTask(this, runnable, zzt.zzk().currentTimeMillis() + j);
            ScheduledFuture schedule = this.scheduler.schedule(new ScheduledTaskRunnable(delayedTask, (byte) 29), j, timeUnit);
            delayedTask.future = schedule;
            this.futures.put(schedule, delayedTask);
        }
    }

    @Override
    public final void onAppStateChanged(boolean z) {
        if (z) {
            executor.execute(new SchedulerRunnable(this, (byte) 0));
        }
    }
}
